/*
 * Runs one of thirty suspend bodies, chosen by caseIndex, in a single resumable class. invoke
 * makes a fresh copy through create and then drives invokeSuspend, starting from Unit. payload,
 * captured and extra carry each body's inputs, and several bodies also reuse payload and captured
 * to keep values across a suspension. The bodies cover a wide range of work: emitting
 * interactions, collecting flows into forwarding collectors, taking and releasing an input lock,
 * queueing bring-into-view requests, reading and updating a preference store, and applying pending
 * state changes. Others forward drag velocity, seek a transition, and make remote calls that end
 * in SuccessResult, FailureResult or WrappedException. Each body sets label before any call that
 * may suspend, and a label the body does not handle raises the "resume before invoke" error.
 */
package unnamed

import android.content.Context
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.TagItem
import com.welrolix.karabau.data.model.WhoAmIResponse
import com.welrolix.karabau.data.model.isLoggedIn
import com.welrolix.karabau.data.remote.TrpcInput
import com.welrolix.karabau.data.remote.TrpcResponse
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import retrofit2.Response as ApiResponse

// One suspend block per caseIndex; label holds the point to resume from.
class CoroutineTask : SuspendBlock, (Any?, Any?) -> Any? {
    /**
     * Starts at 0 on every instance that create builds. Each body sets it before a call that may
     * return the suspend marker, so the next invokeSuspend continues after that call and not from
     * the start.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and both create and invokeSuspend branch on it. Any value outside
     * 0..28 runs the final back-stack seek body, and create gives the copy index 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First input for most bodies. Cases 6, 10, 16 and 20 also overwrite it to keep a failure,
     * state, producer or channel across a suspension.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second input. Cases 10, 16 and 20 keep their resume state here, and case 10 and case 16
     * clear it at set points.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Third input and the only one declared val. create copies it unchanged into each new
     * instance.
     */
    @JvmField
    val extra: Any?

    constructor(
        completion: TaskContinuation?,
        payload: Any?,
        captured: Any?,
        extra: Any?,
        caseIndex: Int
    ) : super(2, completion) {
        // Fields not passed to a constructor stay null. create() puts the per-call value into
        // payload or captured for the cases that expect one.
        this.caseIndex = caseIndex
        this.payload = payload
        this.captured = captured
        this.extra = extra
    }

    /**
     * Used by cases 10, 16 and 20. Here payload and captured start null; for 10 and 16, create()
     * sets captured to the incoming value.
     */
    constructor(extra: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = extra
    }

    /**
     * Leaves payload null. create fills payload afterwards for the cases that take a per-call
     * value, and case 13 uses this form with a null completion to build a case-12 task.
     */
    constructor(captured: Any?, extra: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.extra = extra
    }

    /**
     * Sets the same fields as the first constructor but takes completion fourth. Most cases in
     * create use this form, while 26 and 27 use the first one.
     */
    constructor(
        payload: Any?,
        captured: Any?,
        extra: Any?,
        completion: TaskContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.captured = captured
        this.extra = extra
    }

    /**
     * p1 is the per-call value and p2 the continuation. Going through create gives each call a new
     * instance with label 0, so one template task can be invoked many times without its steps
     * interfering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as TaskContinuation, p1) as CoroutineTask).invokeSuspend(UnitResult.INSTANCE)

    /**
     * Copies the captured fields into a new instance for the same case. Only cases that consume a
     * value take it: into payload for most, into captured for 10 and 16; the others drop it.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val extra = this.extra
        // Example: a case-2 template holding a function in captured, given create(c, scope),
        // yields a new case-2 task with payload = scope, the same captured and extra, and
        // completion c. Case 6 and every case built from the payload-keeping constructors ignore
        // value.
        return when (caseIndex) {
            0 -> CoroutineTask(payload, captured, extra, completion, 0)
            1 -> CoroutineTask(payload, captured, extra, completion, 1)
            2 -> CoroutineTask(captured, extra, completion, 2).also { it.payload = value }
            3 -> CoroutineTask(captured, extra, completion, 3).also { it.payload = value }
            4 -> CoroutineTask(captured, extra, completion, 4).also { it.payload = value }
            5 -> CoroutineTask(captured, extra, completion, 5).also { it.payload = value }
            6 -> CoroutineTask(captured, extra, completion, 6)
            7 -> CoroutineTask(payload, captured, extra, completion, 7)
            8 -> CoroutineTask(payload, captured, extra, completion, 8)
            9 -> CoroutineTask(captured, extra, completion, 9).also { it.payload = value }
            // Case 10 reads its collector from captured, so the incoming value goes there and
            // payload stays null.
            10 -> CoroutineTask(extra, completion, 10).also { it.captured = value }
            11 -> CoroutineTask(captured, extra, completion, 11).also { it.payload = value }
            12 -> CoroutineTask(captured, extra, completion, 12).also { it.payload = value }
            13 -> CoroutineTask(payload, captured, extra, completion, 13)
            14 -> CoroutineTask(captured, extra, completion, 14).also { it.payload = value }
            15 -> CoroutineTask(captured, extra, completion, 15).also { it.payload = value }
            16 -> CoroutineTask(extra, completion, 16).also { it.captured = value }
            17 -> CoroutineTask(captured, extra, completion, 17).also { it.payload = value }
            18 -> CoroutineTask(captured, extra, completion, 18).also { it.payload = value }
            19 -> CoroutineTask(payload, captured, extra, completion, 19)
            // Case 20 takes no per-call input; payload and captured stay null until its loop
            // stores the channel and iterator.
            20 -> CoroutineTask(extra, completion, 20)
            21 -> CoroutineTask(payload, captured, extra, completion, 21)
            22 -> CoroutineTask(payload, captured, extra, completion, 22)
            23 -> CoroutineTask(payload, captured, extra, completion, 23)
            24 -> CoroutineTask(payload, captured, extra, completion, 24)
            25 -> CoroutineTask(payload, captured, extra, completion, 25)
            // Cases 26 and 27 use the constructor that takes completion first; the fields end up
            // the same as with the last form.
            26 -> CoroutineTask(completion, payload, captured, extra, 26)
            27 -> CoroutineTask(completion, payload, captured, extra, 27)
            28 -> CoroutineTask(payload, captured, extra, completion, 28)
            else -> CoroutineTask(payload, captured, extra, completion, 29)
        }
    }

    /**
     * Every body follows the same pattern: at label 0 it first rethrows any failure carried by o,
     * then sets label and makes the call, returning the marker if the call suspends. On a later
     * resume it rethrows a failure in o and continues after the call. Most bodies end with Unit,
     * while 11, 22, 24, 26 and 27 return a computed value.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // The marker is compared by identity (===), so only this exact object means the callee
        // suspended.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitResult.INSTANCE
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val emitter = payload as EventEmitter
                        val interaction = captured as QueuedInteraction
                        label = 1
                        // The finish callback below runs only after emit has completed, whether it
                        // returned at once or resumed later through label 1.
                        if (emitter.emit(interaction, this) === suspended) return suspended
                    }
                    // Resuming here falls through to the same finish callback as the
                    // non-suspending path. A failure in o is thrown first, so the callback is then
                    // skipped.
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as FinishCallback?)?.onFinished()
                return done
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // Unchecked cast: payload must be a two-argument function whose second
                        // parameter is the continuation.
                        val block = payload as (Any?, Any?) -> Any?
                        val argument = captured
                        label = 1
                        // captured is passed as the block's first argument, and this task acts as
                        // its continuation.
                        if (block.invoke(argument, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Cancels the scope held in extra only after the block finishes normally. A
                // failure rethrown by throwIfFailure leaves the scope alone.
                ScopeUtils.cancelScope(extra as TaskScope, CancelSignal())
                return done
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val scope = payload as TaskScope
                        // A new holder per run, shared with the variant-0 forwarding collector
                        // together with the scope and the handler from extra.
                        val holder = ValueHolder()
                        val flow = FlowUtils.observe(captured as () -> Any?)
                        val collector = ForwardingCollector(holder, scope, extra as (Any?, Any?) -> Any?, 0)
                        label = 1
                        // collect returns without the marker only when the observed flow has
                        // completed; otherwise the body resumes at label 1 and then ends.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // The event here is the value create stored in payload for this call.
                        val event = payload
                        val handler = captured as (Any?, Any?, Any?) -> Any?
                        val scope = (extra as ScopeHolder).scope
                        label = 1
                        // The handler gets the scope from the ScopeHolder in extra first, then the
                        // event, then this task as continuation.
                        if (handler.invoke(scope, event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // payload must be a Pair; its two halves reach the handler as separate
                        // arguments after the scope.
                        val pair = payload as Pair<*, *>
                        val first = pair.first
                        val second = pair.second
                        val handler = captured as (Any?, Any?, Any?, Any?) -> Any?
                        val scope = (extra as ScopeHolder).scope
                        label = 1
                        if (handler.invoke(scope, first, second, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            5 -> {
                // Read before the label switch, so a resume also needs captured to be an
                // ObservedSource or the cast fails.
                val source = captured as ObservedSource
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val producer = payload as StateProducer
                        val flow = FlowUtils.observe(SourceReader(2, source))
                        // Variant-1 collector combining the producer from payload, the source and
                        // the MutableValue in extra.
                        val collector = ForwardingCollector(producer, source, extra as MutableValue, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            6 -> {
                val cell = captured as StateCell
                val controller = extra as InputController
                // Holds an error from the acquire step so the release below still runs before it
                // is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        try {
                            // The cell is updated before the lock is requested, so this update
                            // happens even when acquire later fails.
                            cell.update(null, true)
                            label = 1
                            if (controller.acquire(InputMode.PreventUserInput, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resuming after acquire: a failure delivered in o is caught, not thrown, so
                    // the release logic below still runs.
                    1 -> try {
                        ResultChecks.throwIfFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resume point after the normal-path release; nothing is left to do.
                    2 -> {
                        ResultChecks.throwIfFailure(o)
                        return done
                    }
                    // Resume point after the failure-path release; the error stashed in payload is
                    // rethrown once the release has completed.
                    3 -> {
                        val pending = payload as Throwable
                        ResultChecks.throwIfFailure(o)
                        throw pending
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The input lock is released in both the failing and the normal path.
                if (failure != null) {
                    // Release only if the controller still reports the lock held; otherwise the
                    // error is thrown at once.
                    if (controller.isHeld()) {
                        val release = ReleaseBlock(controller, null)
                        // The failure is kept in payload because locals do not survive the
                        // suspension inside runWith.
                        payload = failure
                        label = 3
                        if (SuspendHelpers.runWith(cell, release, this) === suspended) return suspended
                    }
                    // Reached when the lock was not held or when runWith finished without
                    // suspending.
                    throw failure
                }
                // Normal path: releases the same way but resumes at label 2, which only returns.
                if (controller.isHeld()) {
                    val release = ReleaseBlock(controller, null)
                    label = 2
                    if (SuspendHelpers.runWith(cell, release, this) === suspended) return suspended
                }
                return done
            }

            7 -> {
                val check = payload as ActiveCheck
                val controller = extra as InputController
                val flag = captured as MutableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // With the check inactive, no lock is taken and the flag is left as it
                        // was, so the test below depends on its earlier value.
                        if (check.isActive()) {
                            flag.value = true
                            label = 1
                            if (controller.acquire(InputMode.PreventUserInput, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: the check was active, so flag became true and acquire suspended; by the
                // time it resumes the check is inactive, so the flag is cleared and the lock
                // released right away.
                if (flag.value as Boolean && controller.isHeld() && !check.isActive()) {
                    flag.value = false
                    controller.release()
                }
                return done
            }

            8 -> {
                val requester = payload as ViewRequester
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // The responder owns the request queue and the animation that is started
                        // below.
                        val responder = requester.responder
                        // The supplier recomputes the target bounds each time get is called, so
                        // the code reads it twice and compares the results.
                        val supplier = BoundsSupplier(requester, captured as LayoutTarget, extra as BoundsProvider)
                        label = 1
                        // label is already 1 here, so a suspension in the wait below resumes at
                        // the label 1 branch.
                        val bounds = supplier.get() as RectArea?
                        val outcome: Any?
                        if (bounds != null && !ViewResponder.isInView(responder, bounds, 0L, 0L, 3)) {
                            // The continuation is intercepted, so its later resume goes through
                            // the context's dispatcher.
                            val task = CancellableTask(1, ContinuationUtils.intercepted(this))
                            // Cancellability is set up before the task is put into the queue or
                            // given a cancel handler.
                            task.initCancellability()
                            val request = ViewRequest(supplier, task)
                            val queue = responder.requests
                            val items = queue.items
                            val currentBounds = supplier.get() as RectArea?
                            if (currentBounds == null) {
                                task.resume(done)
                            } else {
                                // Registers a cancel handler built from the queue and this request
                                // before the request is inserted.
                                task.onCancel(CaseLambda(queue, 5, request))
                                // For an empty queue first is 0 and last is -1, so the scan is
                                // skipped and the request is inserted at index 0.
                                val span = 0 until items.size
                                val first = span.first
                                var index = span.last
                                var inserted = false
                                // Queue the request behind the newest one whose bounds contain it.
                                if (first <= index) {
                                    // Scans from the newest request (highest index) down to the
                                    // oldest.
                                    while (true) {
                                        val existing = (items.content[index] as ViewRequest).bounds.get() as RectArea?
                                        if (existing != null) {
                                            // Example: an existing request with bounds
                                            // (0,0,100,100) and a new one with (10,10,50,50)
                                            // intersect to the new bounds, so the new request goes
                                            // right after the existing one.
                                            val overlap = currentBounds.intersect(existing)
                                            if (overlap == currentBounds) {
                                                items.insert(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (overlap != existing) {
                                                val interruption = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var other = items.size - 1
                                                if (other >= index) {
                                                    while (true) {
                                                        (items.content[index] as ViewRequest).continuation.cancel(interruption)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other--
                                                    }
                                                }
                                            }
                                        }
                                        // The loop stops after checking index first; the break
                                        // above ends it early once the request has been inserted.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the request goes
                                // to the front of the queue.
                                if (!inserted) {
                                    items.insert(0, request)
                                }
                                // Starts the animation only when none is running; a running
                                // animation is expected to pick up the queue.
                                if (!responder.isAnimating) {
                                    responder.startAnimation(0L)
                                }
                            }
                            // getResult gives the marker while the request is still pending, so
                            // the body suspends until the queue resumes the task.
                            val waited = task.getResult()
                            // Any non-marker result, including an immediate resume, is turned into
                            // Unit.
                            outcome = if (waited !== suspended) done else waited
                        } else {
                            outcome = done
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val scope = payload as TaskScope
                        val collector = captured as ValueCollector
                        // The channel is opened in the scope given by create, so it lives no
                        // longer than that scope.
                        val channel = (extra as ChannelSource).openChannel(scope)
                        label = 1
                        // All channel elements go to the collector from captured; the body ends
                        // only after emitAll returns.
                        if (ChannelUtils.emitAll(collector, channel, true, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            10 -> {
                // extra is the store in every step, so this cast also runs on resume.
                val store = extra as PreferenceStore
                val collector: ValueCollector
                val state: StoreState
                when (label) {
                    // Labels 0 and 1 share the handling of the loaded state; label 1 only swaps
                    // the load call for its resumed value.
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultChecks.throwIfFailure(o)
                            collector = captured as ValueCollector
                            // Storing collector again keeps it in captured so label 1 can read it
                            // after the suspension.
                            captured = collector
                            label = 1
                            // Runs the store block in the context of the store's own scope; its
                            // result, or the marker, decides whether the body suspends.
                            loaded = TaskUtils.runInContext(store.scope.currentContext(), StoreBlock(store, null, 2), this)
                            if (loaded === suspended) return suspended
                        } else {
                            collector = captured as ValueCollector
                            ResultChecks.throwIfFailure(o)
                            loaded = o
                        }
                        state = loaded as StoreState
                        // A DataState's value is emitted first. A FinalState rethrows its stored
                        // error, and a ReadFailedState ends the body with Unit.
                        if (state is DataState) {
                            val value = state.value
                            captured = collector
                            // Both the state and the collector are stashed because the label 2
                            // resume needs them to build the chain below.
                            payload = state
                            label = 2
                            if (collector.emit(value, this) === suspended) return suspended
                        } else if (state is UninitializedState) {
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else if (state is FinalState) {
                            throw state.error
                        } else if (state is ReadFailedState) {
                            return done
                        }
                    }
                    // Resume point after emitting the current value; it then builds the chain of
                    // later states.
                    2 -> {
                        state = payload as DataState
                        collector = captured as ValueCollector
                        ResultChecks.throwIfFailure(o)
                    }
                    // Resume point after the chained flow has finished collecting.
                    3 -> {
                        ResultChecks.throwIfFailure(o)
                        return done
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep emitting every later state after the current one.
                val cell = store.inMemory.stateCell as StateCell
                val updates = ChainedFlow(StoreBlock(store, null, 0), 0, cell)
                val filtered = ChainedFlow(updates, 2, FlowLambda(2, null, 0))
                // The state that was just emitted is passed into this link of the chain.
                val later = ChainedFlow(filtered, StateLambda(state, null, 1), 1)
                val source = SourceFlow(0, later)
                val transformed = TransformedFlow(source, StoreUpdateLambda(store, null))
                // The fields are cleared before the last suspension because nothing after label 3
                // reads them.
                captured = null
                payload = null
                label = 3
                // A ThrowingCollector throws its stored error instead of collecting; label is
                // already 3 at this point.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                if (transformed.collect(collector, this) === suspended) return suspended
                return done
            }

            11 -> {
                // The store comes from captured in both steps, although only label 0 uses it.
                val store = captured as PreferenceStore
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val scope = payload as TaskScope
                        val deferred = DeferredFactory.create()
                        val state = store.inMemory.currentState()
                        // The message bundles the transform from extra, the deferred result, the
                        // store's current in-memory state and the caller's context.
                        val message = UpdateMessage(extra as (Any?, Any?) -> Any?, deferred, state, scope.currentContext())
                        val actor = store.actor
                        // trySend does not suspend. A closed result throws its cause, or a
                        // QueueClosedException if there is none, and any other failure ends in
                        // "Check failed.".
                        val sent = (actor.queue as BufferedQueue).trySend(message)
                        if (sent is ClosedResult) {
                            val cause = sent.cause
                            throw cause ?: QueueClosedException("Channel was closed normally")
                        }
                        if (sent is FailedResult) {
                            error("Check failed.")
                        }
                        // Start the consumer only for the first queued message.
                        if (((actor.counter as CounterHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            TaskUtils.launch(actor.scope as TaskScope, null, ActorBlock(actor, null, 16), 3)
                        }
                        label = 1
                        // Returns await's result as is: either the marker, or the value the
                        // consumer completed the deferred with.
                        return deferred.await(this)
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(o)
                        // The value delivered on resume is the body's result, after any failure in
                        // it has been thrown.
                        return o
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                // Read at the start of every step so that both the success path and the failure
                // path can reset it.
                val inProgress = (captured as GestureStateHolder).inProgress
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val argument = payload
                        // Set before the block runs and cleared below in every path, including
                        // when the block throws.
                        inProgress.value = true
                        try {
                            val block = extra as (Any?, Any?) -> Any?
                            label = 1
                            // payload, set by create, is the block's argument; this task is its
                            // continuation.
                            if (block.invoke(argument, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwIfFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before a caught failure is rethrown, so the flag never stays true after
                // this body ends.
                inProgress.value = false
                if (failure != null) {
                    throw failure
                }
                return done
            }

            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val holder = payload as GestureStateHolder
                        val lock = holder.lock
                        val actionScope = holder.actionScope
                        val mode = captured as InputMode
                        // Builds a case-12 task with no completion, holding the holder as captured
                        // and the block from extra; it is passed to LockedBlock together with the
                        // mode, lock and action scope.
                        val task = CoroutineTask(holder, extra, null, 12)
                        label = 1
                        if (ScopeUtils.runScoped(LockedBlock(mode, lock, task, actionScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val gestureScope = payload
                        val handler = captured as PointerHandler
                        val node = extra
                        // Wraps the gesture scope from payload and the node from extra for the
                        // handler.
                        val lambda = CaseLambda(gestureScope, 9, node)
                        label = 1
                        if (handler.handle(lambda, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            15 -> {
                val node = captured as DraggableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val scope = payload
                        val onStopped = node.onDragStopped
                        val velocity = VelocityMath.scale(1.0f, (extra as DragStoppedEvent).velocity)
                        val axis = node.orientation
                        // Takes the velocity component that matches the node's orientation: y for
                        // Vertical and x for any other axis.
                        val speed = if (axis == Axis.Vertical) VelocityMath.yComponent(velocity) else VelocityMath.xComponent(velocity)
                        label = 1
                        // The drag-stopped callback gets the scope from payload and that single
                        // component.
                        if (onStopped.invoke(scope, speed, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            16 -> {
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        producer = captured as StateProducer
                        ResultChecks.throwIfFailure(o)
                        // Built from the Context in extra; it runs on the shared background
                        // dispatcher below.
                        val loader = ContextBlock(extra as Context, null, 3)
                        // The producer moves into payload and captured is cleared before
                        // suspending. The resume path reads it back from payload.
                        captured = null
                        payload = producer
                        label = 1
                        loaded = TaskUtils.runInContext(BackgroundDispatcher.shared, loader, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        producer = payload as StateProducer
                        ResultChecks.throwIfFailure(o)
                        loaded = o
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs in the task's own context after the load, whether the load finished at once
                // or resumed later.
                producer.value = loaded
                return done
            }

            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val scope = payload as TaskScope
                        // A new list for each run, given to the variant-2 collector together with
                        // the scope and the handler from extra.
                        val list = ArrayList<Any?>()
                        val stream = (captured as StreamOwner).stream()
                        val collector = ForwardingCollector(list, scope, extra as ValueHandler, 2)
                        label = 1
                        if (stream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val producer = payload as StateProducer
                        val lifecycle = captured as ComponentLifecycle
                        val block = CollectBlock(extra as Flow<Any?>, producer, null, 0)
                        label = 1
                        // When the lifecycle is already DESTROYED, runScoped is never called and
                        // the body ends with Unit; label is 1 by then but unused.
                        if (lifecycle.currentStage() != LifecycleStage.DESTROYED &&
                            ScopeUtils.runScoped(LifecycleBlock(lifecycle, block, null, 1), this) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val emitter = payload as EventEmitter
                        val interaction = captured as TrackedInteraction
                        label = 1
                        // Same flow as case 0, but it emits a TrackedInteraction instead of a
                        // QueuedInteraction.
                        if (emitter.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as FinishCallback?)?.onFinished()
                return done
            }

            20 -> {
                val channel: ReceiveQueue
                var queue: BufferedQueue? = null
                var resumedIterator: QueueIterator? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // First run: the queue from extra is both the channel that will be
                        // cancelled and the source of the iterator.
                        queue = extra as BufferedQueue
                        channel = queue
                    }
                    1 -> {
                        // Resume: the iterator and the channel are taken back from captured and
                        // payload, where they were stored before hasNext suspended.
                        resumedIterator = captured as QueueIterator
                        channel = payload as ReceiveQueue
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val cursor: QueueIterator
                    var hasMore: Any?
                    if (queue != null) {
                        // The channel and the cursor are stored before each hasNext call, since
                        // hasNext may suspend and locals are lost.
                        cursor = QueueIterator(queue)
                        payload = channel
                        captured = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) return suspended
                    } else {
                        cursor = resumedIterator as QueueIterator
                        ResultChecks.throwIfFailure(o)
                        hasMore = o
                    }
                    // Each signal clears the schedule flag and applies pending state changes.
                    while (hasMore as Boolean) {
                        // Each element is only a Unit signal; its value is not used.
                        cursor.next() as UnitResult
                        ApplyScheduler.scheduled.set(false)
                        // The check runs under the registry lock; a null modified set counts as no
                        // changes.
                        val hasChanges = synchronized(StateRegistry.lock) {
                            val changes = StateRegistry.globalState.modified
                            changes != null && changes.hasChanges()
                        }
                        if (hasChanges) {
                            StateRegistry.advanceGlobal()
                        }
                        payload = channel
                        captured = cursor
                        label = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal end, when hasNext returns false: the channel is cancelled with a null
                // cause.
                channel.cancel(null)
                return done
            }

            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val manager = payload as DataManager
                        val cache = manager.cache
                        // The cache key is derived from the manager and the Settings in captured.
                        val key = DataManager.accountKey(manager, captured as Settings)
                        val success = extra as SuccessResult<*>
                        // extra must be a SuccessResult wrapping a WhoAmIResponse; its name and
                        // image are saved under that key.
                        val name = (success.value as WhoAmIResponse).name
                        val image = (success.value as WhoAmIResponse).image
                        label = 1
                        if ((suspend { cache.saveProfile(key, name, image) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val repository = (payload as DataManager).settingsSaver
                        val id = (captured as SavedListItem).id
                        val archived = extra as Boolean?
                        label = 1
                        val settings = repository.currentSettings()
                        // Missing settings or a logged-out state return a FailureResult at once.
                        // Otherwise the background call's result, or the marker, is returned, and
                        // label 1 returns the resumed value.
                        return if (settings == null) {
                            FailureResult("NOT_CONFIGURED", "Repository not configured")
                        } else if (!settings.isLoggedIn()) {
                            FailureResult("NOT_LOGGED_IN", "Not logged in")
                        } else {
                            // Variant 0 of the remote call takes the saved-list id; case 24 passes
                            // a tag id with variant 1.
                            TaskUtils.runInContext(
                                BackgroundDispatcher.shared,
                                RemoteCallBlock(null, repository, archived, id, 0),
                                this
                            )
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(o)
                        return o
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val cache = (payload as DataManager).cache
                        val id = (captured as SavedListItem).id
                        // extra must be a SuccessResult holding a List, or the cast throws before
                        // any write.
                        val items = (extra as SuccessResult<*>).value as List<*>
                        label = 1
                        // The write runs on the shared background dispatcher; the body returns
                        // Unit once it completes.
                        if (TaskUtils.runInContext(
                                BackgroundDispatcher.shared,
                                CacheWriteBlock(cache, id, items, null, 0),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            24 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val repository = (payload as DataManager).settingsSaver
                        val id = (captured as TagItem).id
                        val archived = extra as Boolean?
                        label = 1
                        val settings = repository.currentSettings()
                        return if (settings == null) {
                            FailureResult("NOT_CONFIGURED", "Repository not configured")
                        } else if (!settings.isLoggedIn()) {
                            FailureResult("NOT_LOGGED_IN", "Not logged in")
                        } else {
                            TaskUtils.runInContext(
                                BackgroundDispatcher.shared,
                                RemoteCallBlock(null, repository, archived, id, 1),
                                this
                            )
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(o)
                        return o
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val cache = (payload as DataManager).cache
                        val id = (captured as TagItem).id
                        // Same as case 23, but for a tag id and using CacheWriteBlock variant 1.
                        val items = (extra as SuccessResult<*>).value as List<*>
                        label = 1
                        if (TaskUtils.runInContext(
                                BackgroundDispatcher.shared,
                                CacheWriteBlock(cache, id, items, null, 1),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            26 -> return requestExchangeKey(o)

            27 -> return updateArchiveDisplayBehaviour(o)

            28 -> {
                val store = payload as SettingsStore
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        val flow = store.settingsFlow
                        label = 1
                        // Reads the first value from the settings flow, suspending until one is
                        // available.
                        loaded = SuspendHelpers.firstOf(flow, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(o)
                        loaded = o
                    }
                    // Resume point after save; the body has nothing left to do.
                    2 -> {
                        ResultChecks.throwIfFailure(o)
                        return done
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val settings = loaded as Settings
                // Adds the header pair built from captured and extra to the current custom headers
                // before saving.
                val headers = settings.customHeaders + ((captured as String) to (extra as String))
                val updated = settings.copy(customHeaders = headers)
                // label 2 marks the resume after save, which then only returns.
                label = 2
                if (store.save(updated, this) === suspended) return suspended
                return done
            }

            else -> {
                // captured holds the list of entries; the seek target is taken from it.
                val entries = captured as MutableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(o)
                        // Takes the second-to-last entry: for [a, b, c] this is b. A list with
                        // fewer than two entries throws an index error.
                        val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                        val transition = payload as TransitionState
                        val progress = (extra as ProgressSource).currentProgress()
                        label = 1
                        // Seeks the transition in payload to the progress read from extra, toward
                        // that target entry.
                        if (transition.seekTo(progress, target, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(o)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }

    /**
     * Only labels 0 and 1 are valid. The result is a SuccessResult with the response's JSON data,
     * a FailureResult, or a WrappedException, and only a CancellationException propagates from the
     * call stage.
     */
    private fun requestExchangeKey(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result: Any? = o
        if (label != 0 && label != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        // This check sits outside the try, so a failure passed in at the start propagates, while a
        // failure at label 1 is caught and mapped below.
        if (label == 0) {
            ResultChecks.throwIfFailure(o)
        }
        try {
            if (label == 0) {
                val deviceId = UUID.randomUUID().toString()
                // Example: a random UUID string such as "3f2a9c1e-…" gives "3f2a9c1e", and the
                // client name becomes "Mobile App: (3f2a9c1e)".
                val shortDeviceId = deviceId.take(8)

                val request = ExchangeKeyRequest(
                    (payload as String).trim(),
                    captured as String,
                    "Mobile App: ($shortDeviceId)"
                )

                val api = BookmarkRepository.apiOf(extra as BookmarkRepository)
                val input = TrpcInput(request)
                label = 1
                // The API call is started directly with this task as completion; a resume arrives
                // with label 1 and the response in o.
                result = (suspend { api.exchangeKey(input) }).startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) return suspended
            } else {
                ResultChecks.throwIfFailure(o)
            }

            val response = result as ApiResponse<*>
            val code = response.raw().code

            return if (response.raw().isSuccessful) {
                val body = response.body() as TrpcResponse<*>?
                val jsonData = body?.result?.data?.json
                if (jsonData != null) {
                    SuccessResult(jsonData)
                } else {
                    FailureResult("UNKNOWN", "Empty response")
                }
            } else {
                val errorBody = response.errorBody()
                val errorMessage = errorBody?.string() ?: ""
                // Example: a 500 response with a blank error body becomes FailureResult("UNKNOWN",
                // "Request failed: 500"); a 429 response with body text keeps that text under
                // "RATE_LIMIT".
                val errorCode = when (code) {
                    401 -> "UNAUTHORIZED"
                    403 -> "FORBIDDEN"
                    429 -> "RATE_LIMIT"
                    else -> "UNKNOWN"
                }
                FailureResult(
                    errorCode,
                    if (errorMessage.isBlank()) "Request failed: $code" else errorMessage
                )
            }
        } catch (e: CancellationException) {
            // Caught first because CancellationException is itself an Exception and would
            // otherwise be turned into a FailureResult by the last catch.
            throw e
        } catch (e: HttpStatusException) {
            return FailureResult(
                "HTTP_ERROR",
                e.message ?: "HTTP error"
            )
        } catch (e: IOException) {
            // Network errors give a WrappedException instead of a FailureResult, so callers see a
            // different result type.
            return WrappedException(
                e.message ?: "Network error"
            )
        } catch (e: Exception) {
            // Anything else, including a failure delivered at label 1, becomes an "EXCEPTION"
            // failure with its message.
            return FailureResult(
                "EXCEPTION",
                e.message ?: "Unknown error"
            )
        }
    }

    private fun updateArchiveDisplayBehaviour(o: Any?): Any? {
        // Read before the label check, so captured must be a BookmarkRepository on every call.
        val repository = captured as BookmarkRepository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result: Any? = o
        if (label != 0 && label != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            ResultChecks.throwIfFailure(o)
        }
        try {
            if (label == 0) {
                val behaviour = payload as ArchiveDisplayBehaviour
                // The enum constant's name in lower case is sent as the value of
                // "archiveDisplayBehaviour".
                val behaviourString = behaviour.name.lowercase()
                val requestBody = mapOf("archiveDisplayBehaviour" to behaviourString)
                val api = BookmarkRepository.apiOf(repository)
                // The request path comes from the repository and the Settings held in extra.
                val path = BookmarkRepository.settingsPath(repository, extra as Settings)
                val body = JsonBody(TrpcInput(requestBody))
                label = 1
                // Started directly with this task as completion; label 1 then receives the
                // response in o.
                result = (suspend { api.updateSettings(path, "1", body) }).startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) return suspended
            } else {
                ResultChecks.throwIfFailure(o)
            }

            val response = result as ApiResponse<*>

            return if (response.raw().isSuccessful) {
                // On success the response body is ignored and Unit is wrapped as the result.
                SuccessResult(UnitResult.INSTANCE)
            } else {
                // A blank or missing error body falls back to "Failed to update settings".
                val errorMessage = response.errorBody()?.string() ?: ""
                FailureResult(
                    "FAILED",
                    if (errorMessage.isBlank()) "Failed to update settings" else errorMessage
                )
            }
        } catch (e: CancellationException) {
            // Rethrown before the general Exception catch so cancellation is never reported as a
            // FailureResult.
            throw e
        } catch (e: HttpStatusException) {
            return FailureResult(
                "HTTP_ERROR",
                e.message ?: "HTTP error"
            )
        } catch (e: IOException) {
            // I/O failures give a WrappedException with the message, or "Network error" when the
            // message is null.
            return WrappedException(
                e.message ?: "Network error"
            )
        } catch (e: Exception) {
            return FailureResult(
                "EXCEPTION",
                e.message ?: "Unknown error"
            )
        }
    }
}
