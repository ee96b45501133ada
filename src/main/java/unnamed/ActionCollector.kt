/*
 * Routes each value from a Kotlin flow to one of ten numbered behaviours or a fallback, picked by
 * caseIndex when the collector is built. The branches forward only changed values, forward until a
 * predicate fails, or capture the first match. Others keep a set of active interaction events and
 * turn it into a boolean, a ripple-like animation or a reference count, rewrite position-based
 * events relative to a current position, or build a Settings object from stored preferences. The
 * state and capture fields hold whatever objects the chosen branch casts them to, so the
 * constructor arguments must match the caseIndex used.
 */
package unnamed

import android.content.SharedPreferences
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.BookmarkView
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.ArrayList

class ActionCollector<T> : FlowCollector<T?> {
    /**
     * Fixed at construction and checked on every emit; any value other than 0–9 falls through to
     * the reference-counting branch at the end of emit.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the branch's output target, such as a downstream collector, a coroutine scope, a
     * predicate or a UI holder. It is cast without checks in emit, so an object of the wrong type
     * fails with ClassCastException only when a value arrives.
     */
    @JvmField
    val capture: Any?

    @JvmField
    val state: Any?

    constructor(flow: DistinctFlow, previousKey: ValueHolder, collector: FlowCollector<*>) {
        // This constructor always builds the distinct-until-changed branch, storing the holder of
        // the last seen value as state and the downstream collector as capture.
        this.caseIndex = 0
        this.state = previousKey
        this.capture = collector
    }

    constructor(caseIndex: Int, capture: Any?, state: Any?, flag: Boolean) {
        this.caseIndex = caseIndex
        this.capture = capture
        this.state = state
    }

    constructor(state: Any?, caseIndex: Int, capture: Any?) {
        this.caseIndex = caseIndex
        this.state = state
        this.capture = capture
    }

    override suspend fun emit(value: T?) {
        when (caseIndex) {
            0 -> {
                // Only forwards a value that differs from the previous one.
                val previousKey = state as ValueHolder
                val previous = previousKey.value
                // The holder starts as Sentinels.UNSET, so the first value always passes; for the
                // input 1, 1, 2 only 1 and 2 reach the downstream collector.
                if (previous === Sentinels.UNSET || previous != value) {
                    previousKey.value = value
                    val collector = capture as FlowCollector<T?>
                    collector.emit(value)
                }
            }

            1 -> {
                val predicate = state as ValuePredicate
                if (predicate.test(value)) {
                    val collector = capture as FlowCollector<T?>
                    collector.emit(value)
                } else {
                    // Stops the upstream collection at the first rejected value.
                    throw FlowAbortException(this)
                }
            }

            2 -> {
                // Capture-first-match branch: values that fail the predicate are dropped silently,
                // and the first one that passes is stored in the holder before collection is
                // aborted, so the holder keeps at most one value.
                val predicate = capture as MatchPredicate
                if (predicate.test(value)) {
                    val holder = state as ValueHolder
                    holder.value = value
                    throw FlowAbortException(this)
                }
            }

            3 -> {
                val events = state as ArrayList<Event>
                value as Event
                // An EventRemoved removes the event it refers to, not itself. Adding A and B and
                // then removing A leaves [B], so the state stays true until the list is empty
                // again.
                if (value is EventAdded) {
                    events.add(value)
                } else if (value is EventRemoved) {
                    events.remove(value.source)
                }
                val hasActiveEvents = events.isNotEmpty()
                val activeState = capture as StateHolder<Boolean?>
                activeState.value = hasActiveEvents
            }

            4 -> {
                if (value as Boolean) {
                    (state as SavedStateHandle).put(false, "bookmark_created")
                    val viewModel = capture as BookmarkViewModel
                    ViewModelScopes.scopeOf(viewModel).launch {
                        viewModel.refreshBookmarks()
                    }
                }
            }

            5 -> {
                val events = state as ArrayList<Event>
                value as Event
                if (value is EventAdded) {
                    events.add(value)
                } else if (value is EventRemoved) {
                    events.remove(value.source)
                }
                val hasActiveEvents = events.isNotEmpty()
                val uiState = capture as FocusableNode
                // Unlike branch 3, this writes and invalidates only when the boolean actually
                // flips, so repeated adds while already active cause no redraw.
                if (hasActiveEvents != uiState.isActive) {
                    uiState.isActive = hasActiveEvents
                    uiState.invalidate()
                }
            }

            6 -> {
                val store = state as PreferenceStore

                val pending = store.pending
                value as Event
                val processedEvent: Event = when (value) {
                    is TimestampedEvent -> {
                        // The new event carries the distance between the event's position and the
                        // current position, and pending maps the original event to it.
                        val delta = VectorMath.distance(
                            value.position,
                            (store.positionSource.current() as VectorMath).packedValue
                        )
                        val shifted = TimestampedEvent(delta)
                        // The mapping lets a later start or end event that references the original
                        // be rebuilt around the shifted one. If no mapping is found, the event is
                        // forwarded unchanged.
                        pending[value] = shifted
                        shifted
                    }

                    is TimestampedEventEnd -> {
                        (pending.remove(value.startEvent) as TimestampedEvent?)?.let { TimestampedEventEnd(it) }
                            ?: value
                    }

                    is TimestampedEventStart -> {
                        (pending.remove(value.startEvent) as TimestampedEvent?)?.let {
                            TimestampedEventStart(
                                it
                            )
                        } ?: value
                    }

                    else -> {
                        value
                    }
                }
                val collector = capture as FlowCollector<Any?>
                collector.emit(processedEvent)
            }

            7 -> {
                value as Event
                val viewModel = state as RippleNode
                if (value is PressInteraction) {
                    // Press events go to the node directly once it is ready; before that they are
                    // queued in pendingChanges for later handling.
                    if (viewModel.isReady) viewModel.handlePageChange(value) else viewModel.pendingChanges.add(
                        value
                    )
                } else {
                    val scope = capture as CoroutineScope
                    val pageState =
                        viewModel.pageState ?: run {
                            // The page state is created lazily on the first non-press event, with
                            // progress starting at 0 and an empty event list, and the node is
                            // invalidated so it picks up the new state.
                            val created = PageState().apply {
                                this.bounded = viewModel.bounded
                                this.haptics = viewModel.haptics
                                this.progress = FloatAnimatable.create(0f)
                                this.events = ArrayList<Event>()
                            }
                            ModifierUtils.invalidate(viewModel)
                            viewModel.pageState = created
                            created
                        }

                    val pages = pageState.events as ArrayList<Event>

                    when (value) {
                        is HoverEnter -> {
                            pages.add(value)
                        }

                        is HoverExit -> {
                            pages.remove(value.source)
                        }

                        is EventAdded -> {
                            pages.add(value)
                        }

                        is EventRemoved -> {
                            pages.remove(value.source)
                        }

                        is DragStart -> {
                            pages.add(value)
                        }

                        is DragStop -> {
                            pages.remove(value.source)
                        }

                        is DragCancel -> {
                            pages.remove(value.source)
                        }

                        else -> {
                            // Event types not listed here return at once, leaving the list, the
                            // current event and any animation untouched.
                            return
                        }
                    }

                    // The most recently added event that is still active wins. After HoverEnter
                    // then DragStart the target is 0.16 with TimedAnimation(45, 0, linear); after
                    // the matching DragStop the hover becomes last again and the target is 0.08
                    // with the default spec.
                    val newPage = pages.lastOrNull()
                    if ((pageState.currentEvent as Event?) != newPage) {
                        if (newPage != null) {
                            (pageState.haptics as Haptics).perform()
                            val targetLevel: Float =
                                if (newPage is HoverEnter) 0.08f
                                else if (newPage is EventAdded) 0.1f
                                else if (newPage is DragStart) 0.16f
                                else 0f
                            val animation = when {
                                newPage is HoverEnter -> AnimationDefaults.defaultSpec
                                newPage is EventAdded -> TimedAnimation(45, 0, EasingDefaults.linear)
                                newPage is DragStart -> TimedAnimation(45, 0, EasingDefaults.linear)
                                else -> AnimationDefaults.defaultSpec
                            }
                            scope.launch {
                                pageState.animateProgress(targetLevel, animation)
                            }
                        } else {
                            // When no event is left, the exit animation is picked from the event
                            // that was current, so ending a drag uses TimedAnimation(150, 0,
                            // linear) and every other case uses the default spec.
                            val type = pageState.currentEvent as Event?
                            val animation =
                                if (type is HoverEnter)
                                    AnimationDefaults.defaultSpec
                                else if (type is EventAdded)
                                    AnimationDefaults.defaultSpec
                                else if (type is DragStart)
                                    TimedAnimation(150, 0, EasingDefaults.linear)
                                else
                                    AnimationDefaults.defaultSpec
                            scope.launch {
                                pageState.scrollToPosition(animation)
                            }
                        }
                        // Updated only after an animation is launched, so the comparison above
                        // sees the previous event on the next emit.
                        pageState.currentEvent = newPage
                    }
                }
            }

            8 -> {
                val vectorValue = (value as VectorMath).packedValue
                val scrollState = state as OffsetAnimatable
                // 0x7FC000007FC00000 marks an unspecified vector; only the low 32 bits are compared.
                val shouldAnimate =
                    ((scrollState.currentValue() as VectorMath).packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                        (vectorValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                        Float.fromBits(((scrollState.currentValue() as VectorMath).packedValue and 0xFFFFFFFFL).toInt()) !=
                        Float.fromBits((vectorValue and 0xFFFFFFFFL).toInt())
                // If either vector is unspecified or the compared component is equal, the value is
                // applied at once with snapTo and no coroutine is launched.
                if (shouldAnimate) {
                    (capture as CoroutineScope).launch {
                        scrollState.animateOffset(vectorValue)
                    }
                } else {
                    scrollState.snapTo(VectorMath(vectorValue))
                }
            }

            9 -> {
                val holder = state as PreferenceHolder
                val preferences = value as SettingsReader
                // Both secret values come from the secure preferences, which may be null. A blank
                // string or any exception while reading yields null, and both cases are handled
                // the same way.
                val apiKey = try {
                    val prefs = holder.securePrefs.value as SharedPreferences?
                    prefs?.getString("api_key", null)?.takeIf { it.isNotBlank() }
                } catch (e: Throwable) {
                    null
                }
                val apiKeyId = try {
                    val prefs = holder.securePrefs.value as SharedPreferences?
                    prefs?.getString("api_key_id", null)?.takeIf { it.isNotBlank() }
                } catch (e: Throwable) {
                    null
                }
                // A missing server address or image ratio falls back to the fixed defaults written
                // here, and the ratio default is 0.2.
                val serverUrl =
                    preferences.read(PreferenceHolder.SERVER_URL_KEY) as String? ?: "https://cloud.karakeep.app"
                val imageQuality = preferences.read(PreferenceHolder.RATIO_KEY) as Float? ?: 0.2f
                val theme: Theme? = try {
                    // valueOf throws for a stored name that no enum constant matches, and the
                    // catch turns this into null, so unknown names end up as the SYSTEM default
                    // below. The same holds for the view and archive behaviour.
                    val name = preferences.read(PreferenceHolder.THEME_KEY) as String?
                    name?.let { Theme.valueOf(it) }
                } catch (e: Throwable) {
                    null
                }

                val view: BookmarkView? = try {
                    val name = preferences.read(PreferenceHolder.BOOKMARK_VIEW_KEY) as String?
                    name?.let { BookmarkView.valueOf(it) }
                } catch (e: Throwable) {
                    null
                }
                val showNotes = preferences.read(PreferenceHolder.FIRST_FLAG_KEY) as Boolean? ?: false
                val showListIcons = preferences.read(PreferenceHolder.SECOND_FLAG_KEY) as Boolean? ?: true
                val keepScreenOnWhileReading: Boolean = preferences.read(PreferenceHolder.THIRD_FLAG_KEY) as Boolean?
                    ?: false
                // The headers are stored as a JSON object string; a missing value or a decode
                // failure gives an empty map, never null.
                val customHeaders = try {
                    val s = preferences.read(PreferenceHolder.STRING_MAP_KEY) as String?
                    s?.let { json ->
                        Json.decodeFromString(
                            MapSerializer(String.serializer(), String.serializer()), json
                        ) as Map<String, String?>
                    }
                } catch (e: Throwable) {
                    null
                } ?: emptyMap()
                val behaviour: ArchiveDisplayBehaviour? = try {
                    val name = preferences.read(PreferenceHolder.ARCHIVE_DISPLAY_KEY) as String?
                    name?.let { ArchiveDisplayBehaviour.valueOf(it) }
                } catch (e: Throwable) {
                    null
                }
                // These three reader values have no defaults and are passed on as null when unset.
                val readerFontSize = preferences.read(PreferenceHolder.INT_SETTING_KEY) as Int?
                val readerLineHeight = preferences.read(PreferenceHolder.FLOAT_SETTING_KEY) as Float?
                val readerFontFamily = preferences.read(PreferenceHolder.TEXT_SETTING_KEY) as String?
                val settings = Settings(
                    apiKey,
                    apiKeyId,
                    serverUrl,
                    imageQuality,
                    theme ?: Theme.SYSTEM,
                    view ?: BookmarkView.READER,
                    showNotes,
                    showListIcons,
                    keepScreenOnWhileReading,
                    customHeaders,
                    behaviour ?: ArchiveDisplayBehaviour.HIDE,
                    readerFontSize,
                    readerLineHeight,
                    readerFontFamily
                )
                val collector = capture as FlowCollector<Settings>
                collector.emit(settings)
            }

            else -> {
                value as Event
                val counter = state as ReferenceCounter
                // Each TimestampedEvent adds one and each start or end event subtracts one. Two
                // TimestampedEvents followed by one end event leave a count of 1, so the state is
                // active.
                when (value) {
                    is TimestampedEvent -> counter.count++
                    is TimestampedEventStart -> counter.count--
                    is TimestampedEventEnd -> counter.count--
                    else -> {}
                }
                val newState: Boolean = counter.count > 0
                val uiState = capture as MutableUiState
                // The state is written and refreshed only when the count crosses zero, not on
                // every event.
                if (uiState.active != newState) {
                    uiState.active = newState
                    UiRefresher.refresh(uiState)
                }
            }
        }
    }
}
