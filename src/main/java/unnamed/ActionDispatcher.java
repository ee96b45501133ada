/*
 * Runs one of twenty-eight small actions against a target and an argument. The action is chosen by
 * the integer kind fixed at construction, and the expected types of target and argument depend on
 * that kind. invoke casts both objects to those types and performs the step, such as updating a
 * state holder, launching a coroutine, copying a link, navigating, or computing a position,
 * descriptor or trace. It returns either Unit or the computed value. Kinds 0 to 26 have their own
 * cases, and every other kind reaches the default quadrant comparison; a target or argument of the
 * wrong type fails at its cast.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;
import com.welrolix.karabau.data.model.BookmarkItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch case in invoke; since all three fields are final, an instance performs
     * the same action on every call, though states behind target and argument are read afresh each
     * time.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Shared defaults for several cases: emptyMap is what kinds 13 and 14 return or pass
            // when nothing is collected, order starts at 4 for the default case's last quadrant,
            // and position and result stay null until case 6 or the selection cases set them.
            Map emptyMap = EmptyMaps.EMPTY;
            int order = 4;
            int defaultRequestCode = 0;
            SlotPosition position = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.argument;
            Object tgt = this.target;
            switch (kind) {
                case 0:
                    SelectionHolder selectionHolder = (SelectionHolder)tgt;
                    Function0 handler = (Function0)arg;
                    // Stores whatever the handler returns into the holder's value, replacing the
                    // previous value.
                    selectionHolder.value = handler.invoke();
                    return unit;
                case 1:
                    {
                        ((ValueSink)tgt).accept(arg);
                        return unit;
                    }
                case 2:
                    BackgroundNode node = (BackgroundNode)tgt;
                    DrawScopeImpl drawScope = (DrawScopeImpl)arg;
                    // Recomputes and replaces the node's outline from its shape, using the current
                    // draw size and layout direction.
                    node.outline = node.shape.createOutline(drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                case 3:
                    {
                        TextValue value = (TextValue)tgt;
                        MutableStateValue state = (MutableStateValue)arg;
                        // Writes the new value only when its selection range or its composition
                        // differs from the stored one; a change confined to other parts of the
                        // value leaves the state untouched.
                        if (!TextRangeUtil.rangesEqual(value.selection, ((TextValue)state.getValue()).selection)
                                || !Comparisons.areEqual(value.composition, ((TextValue)state.getValue()).composition)) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                case 4:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope)tgt;
                        TaskOwner taskOwner = (TaskOwner)arg;
                        // Starts the owner's work in a new coroutine on the given scope without
                        // waiting for it, and returns TRUE whatever that work later does.
                        BuildersKt.launch(coroutineScope, null, new SuspendBlock(taskOwner, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 5:
                    {
                        BookmarkItem item = (BookmarkItem)tgt;
                        ClipboardManager manager = (ClipboardManager)arg;
                        String linkUrl = item.getLinkUrl();
                        // Nothing is copied when the bookmark has no link or no clipboard manager
                        // was supplied; otherwise the link becomes the primary clip as plain text
                        // labelled bookmark_link.
                        if (linkUrl != null && manager != null) {
                            manager.setPrimaryClip(ClipData.newPlainText("bookmark_link", linkUrl));
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Finds the group or slot holding the argument and builds its source trace.
                        Composer composer = ((ComposerHolder)tgt).composer;
                        SlotTable table = composer.slotTable;
                        // This reader serves only the search and is closed in the finally block on
                        // every exit, including when a match breaks out of the loop.
                        SlotReader reader = table.openReader();
                        int group = 0;
                        search: {
                            found: {
                                try {
                                    int next;
                                    // Groups are tested in index order and the first match wins; a
                                    // group whose aux object is the argument, or a
                                    // RememberedHolder wrapping it, matches as a whole with a null
                                    // slot before any of its slots is examined.
                                    groups: for (; group < table.groupsSize; group = next) {
                                        checkGroup: {
                                            if (reader.hasAux(group)) {
                                                Object candidate = reader.aux(group);
                                                if (candidate != arg) {
                                                    RememberedHolder holder;
                                                    if (candidate instanceof RememberedHolder) {
                                                        holder = (RememberedHolder)candidate;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    // Matching uses reference identity, so an object
                                                    // that is merely equal to the argument never
                                                    // matches.
                                                    if ((holder != null ? holder.wrapped : null) != arg) {
                                                        break checkGroup;
                                                    }
                                                }
                                                position = new SlotPosition(group, null);
                                                break found;
                                            }
                                        }
                                        int[] groupData = reader.groups;
                                        int dataStart = SlotTableUtil.dataIndex(group, groupData);
                                        next = group + 1;
                                        // A group's slots run from its data index up to the value
                                        // at offset 4 of the next group's five-int record, or up
                                        // to slotsSize for the last group; for example, a data
                                        // start of 10 and a next-group value of 14 scan slots 0 to
                                        // 3.
                                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - dataStart;
                                        int slotIndex = 0;
                                        while (slotIndex < slotCount) {
                                            Object candidate = reader.slotAt(group, slotIndex);
                                            if (candidate != arg) {
                                                RememberedHolder holder;
                                                if (candidate instanceof RememberedHolder) {
                                                    holder = (RememberedHolder)candidate;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.wrapped : null) != arg) {
                                                    slotIndex++;
                                                    continue;
                                                }
                                            }
                                            // A slot match records both group and slot, and result
                                            // is set together with position so the code after the
                                            // labelled blocks sees the match.
                                            position = new SlotPosition(group, slotIndex);
                                            result = position;
                                            break groups;
                                        }
                                    }
                                    // Reached when the loop ends with no match, leaving result
                                    // null, or after a slot match broke out of the loop with
                                    // result already set.
                                    break search;
                                }
                                finally {
                                    reader.close();
                                }
                            }
                            // Reached only from an aux match, which leaves the search before
                            // result has been assigned.
                            result = position;
                        }
                        List list;
                        // With a match, a second reader collects the indices leading to that group
                        // or slot and the composer's parent trace is appended after them; without
                        // one the trace list is empty, but the composition info is still attached.
                        if (result != null) {
                            int groupIndex = position.group;
                            Integer slot = position.slot;
                            SlotReader traceReader = table.openReader();
                            ArrayList indices;
                            try {
                                indices = SlotTrace.collect(traceReader, groupIndex, slot);
                            }
                            finally {
                                traceReader.close();
                            }
                            list = CollectionsKt.plus(indices, composer.parentTrace());
                        } else {
                            list = EmptyLists.EMPTY;
                        }
                        return new SourceTrace(list, composer.compositionInfo);
                    }
                case 7:
                    ((Function1)tgt).invoke((String)arg);
                    return unit;
                case 8:
                    {
                        PositionCalculator calculator = (PositionCalculator)tgt;
                        // The coordinates are fetched through the supplier at call time, then the
                        // calculator's position for them is rounded to an integer offset.
                        Coordinates coordinates = (Coordinates)((Function0)arg).invoke();
                        return new IntOffsetValue(TrackComparison.round(calculator.positionOf(coordinates)));
                    }
                case 9:
                    ((SheetController)tgt).listener.invoke((SheetValue)arg);
                    return unit;
                case 10:
                    {
                        EnumValuesSerializer serializer = (EnumValuesSerializer)tgt;
                        String serialName = (String)arg;
                        Enum[] values = serializer.values;
                        // One element is added per enum constant, named by name(), in the order of
                        // the values array and none marked optional; an enum with no constants
                        // yields a descriptor with zero elements.
                        PluginDescriptor descriptor = new EnumTypeDescriptor(serialName, values.length);
                        for (Enum e : values) {
                            descriptor.addElement(e.name(), false);
                        }
                        return descriptor;
                    }
                case 11:
                    ((SelectionHolder)tgt).value = StateFactory.derive((StateSource)arg, Policies.DEFAULT);
                    return unit;
                case 12:
                    {
                        BookmarkViewModel bookmarkViewModel = (BookmarkViewModel)tgt;
                        ScreenState screenState = (ScreenState)arg;
                        // The archived flag and the search query are both reset before the screen
                        // state update runs.
                        bookmarkViewModel.setArchived(false);
                        bookmarkViewModel.setSearchQuery("");
                        screenState.update(3);
                        return unit;
                    }
                case 13:
                    {
                        DescriptorInfo descriptor = (DescriptorInfo)tgt;
                        JsonConfigHolder configHolder = (JsonConfigHolder)arg;
                        // Maps each alternate JSON name to the index of the element declaring it,
                        // keeping insertion order.
                        Map alternateNames = new LinkedHashMap();
                        configHolder.configuration.getClass();
                        Comparisons.validateNames(configHolder, descriptor);
                        int descriptorCount = descriptor.elementCount();
                        for (int elementIndex = 0; elementIndex < descriptorCount; elementIndex++) {
                            Iterable annotations = descriptor.elementAnnotations(elementIndex);
                            ArrayList jsonNamesAnnotations = new ArrayList();
                            for (Object elem : annotations) {
                                if (elem instanceof JsonNamesAnnotation) {
                                    jsonNamesAnnotations.add(elem);
                                }
                            }
                            // Names are read only when an element carries exactly one
                            // JsonNamesAnnotation; an element with none, or with two or more,
                            // contributes no alternate names.
                            JsonNamesAnnotation jsonNames = jsonNamesAnnotations.size() == 1 ? (JsonNamesAnnotation)jsonNamesAnnotations.get(0) : null;
                            if (jsonNames != null) {
                                String[] names = jsonNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        // The error message calls elements enum values for an enum
                                        // descriptor and properties otherwise.
                                        String elementKind = Comparisons.areEqual(descriptor.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                        // The first element to claim a name keeps it, and any
                                        // later claim throws, even a repeat within one element's
                                        // own list; for example, if element 0 and element 2 both
                                        // list id, decoding fails with a message naming both
                                        // elements.
                                        if (!alternateNames.containsKey(name)) {
                                            alternateNames.put(name, elementIndex);
                                            continue;
                                        }
                                        String reason = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.elementName(elementIndex) + " is already one of the names for " + elementKind + " " + descriptor.elementName(((Number)MapUtils.getValue(alternateNames, name)).intValue()) + " in " + descriptor;
                                        throw new JsonDecodingException(ErrorMessages.format(-1, reason, null, null, null));
                                    }
                                }
                            }
                        }
                        // When no element declared alternate names, the shared empty map is
                        // returned instead of the new empty map.
                        if (!alternateNames.isEmpty()) {
                            emptyMap = alternateNames;
                        }
                        return emptyMap;
                    }
                case 14:
                    {
                        SourceModel model = (SourceModel)tgt;
                        ModelOptions options = (ModelOptions)arg;
                        // The entry always starts with the shared empty map alongside the given
                        // options.
                        return new ModelEntry(model, emptyMap, options);
                    }
                case 15:
                    {
                        DerivedValue derivedValue = (DerivedValue)tgt;
                        DragEventSource dragAndDropEvent = (DragEventSource)arg;
                        DragEvent latestEvent = (DragEvent)derivedValue.getValue();
                        // Pairs the drag source with the latest event from the derived value and
                        // with pointer data built from the owner's current coordinates, all read
                        // at the moment of the call.
                        PointerEventData pointerEventData = new PointerEventData((PointerCoordinates)dragAndDropEvent.owner.coordinatesState.getValue(), latestEvent);
                        return new DragState(dragAndDropEvent, latestEvent, pointerEventData);
                    }
                case 16:
                    LoginController controller = (LoginController)tgt;
                    ((MutableStateValue)arg).setValue(null);
                    controller.selectMethod(LoginMethod.API_KEY);
                    return unit;
                case 17:
                    {
                        OnboardingViewModel viewModel = (OnboardingViewModel)tgt;
                        NavHostController nav = (NavHostController)arg;
                        MutableStateFlow mutableStateFlow = viewModel.state;
                        // Replaces the session state with one that keeps its ready flag and sets
                        // the second flag to true; compareAndSet receives the value just read, so
                        // a change made between the read and the swap makes the swap fail, and it
                        // is not retried.
                        mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new SessionState(((SessionState)mutableStateFlow.getValue()).ready, true));
                        NavOptionsBlock block = new NavOptionsBlock(19);
                        nav.getClass();
                        // Navigation to the home route happens whether or not the swap succeeded,
                        // using options built from the block.
                        NavHostController.navigate(nav, "home", NavOptionsFactory.build(block), 4);
                        return unit;
                    }
                case 18:
                    {
                        Density density = (Density)tgt;
                        ScreenState screenState = (ScreenState)arg;
                        int size = density.roundToPx(56f);
                        // Centres an item horizontally: x is half of screenState.size() minus the
                        // item's pixel size, and y is the bottom padding in pixels. For example, a
                        // size() of 1080 and 56 rounding to 147 px give x = 466.5.
                        float x = (screenState.size() - size) / 2f;
                        float y = density.toPx(NavigationBarItemKt.bottomPadding);
                        // Packs x into the high 32 bits and y into the low 32 bits as raw float
                        // bits; the mask keeps the sign extension of y's int bits out of the x
                        // half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return new VectorMath(packed);
                    }
                case 19:
                    {
                        RefCounter counter = (RefCounter)tgt;
                        Releasable releasable = (Releasable)arg;
                        // Releases only when the counter currently reads zero; any other count
                        // leaves the releasable alone.
                        if (((AtomicCounter)counter.count).get() == 0) {
                            releasable.release();
                        }
                        return unit;
                    }
                case 20:
                    {
                        // Visits every occupied slot recorded in the set's metadata words.
                        ScatterSet set = (ScatterSet)tgt;
                        UpdateScheduler scheduler = (UpdateScheduler)arg;
                        Object[] elements = set.elements;
                        // Each metadata word holds eight one-byte slot controls, and lastIndex is
                        // the last word the loop scans.
                        long[] metadata = set.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Words that fail this mask test are skipped without looking at
                                // their bytes.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every word before lastIndex and to 7 for
                                    // the word at lastIndex. For example, with three metadata
                                    // words lastIndex is 1, so word 0 covers elements 0 to 7 and
                                    // word 1 covers elements 8 to 14.
                                    int slots = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot whose element is handed to the
                                        // scheduler; the word shifts right one byte per slot.
                                        if ((0xffL & word) < 128L) {
                                            scheduler.invalidate(elements[(index << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word scans fewer than eight slots, so the loop
                                    // ends after it.
                                    if (slots != 8) {
                                        return unit;
                                    }
                                }
                                // Also ends the loop when the last word was skipped by the mask
                                // test.
                                if (index == lastIndex) {
                                    return unit;
                                }
                                index++;
                            }
                        }
                        return unit;
                    }
                case 21:
                    {
                        SelectionManager manager = (SelectionManager)tgt;
                        // The argument's state holds a packed size that is passed on to the handle
                        // position calculation.
                        long offset = ((IntSizeValue)((MutableStateValue)arg).getValue()).packedValue;
                        Selection selection = manager.selection();
                        long packed;
                        if (selection != null) {
                            // The dragging handle picks the anchor: code 1 uses the selection
                            // start, code 2 its end, and code 3 reports that the container has no
                            // cursor. No handle, or no selection, yields the fixed packed
                            // constant.
                            Handle handle = manager.draggingHandle();
                            int handleCode;
                            if (handle == null) {
                                handleCode = -1;
                            } else {
                                handleCode = SelectionManagerSwitch.$SwitchMap$unnamed$Handle[handle.ordinal()];
                            }
                            if (handleCode != -1) {
                                if (handleCode != 1) {
                                    if (handleCode != 2) {
                                        if (handleCode != 3) {
                                            CoroutineErrors.noBranch();
                                            return result;
                                        }
                                        CoroutineErrors.illegalState("SelectionContainer does not support cursor");
                                        return result;
                                    }
                                    packed = SelectionGeometry.handlePosition(manager, offset, selection.end);
                                } else {
                                    packed = SelectionGeometry.handlePosition(manager, offset, selection.start);
                                }
                            } else {
                                packed = 9205357640488583168L;
                            }
                        } else {
                            packed = 9205357640488583168L;
                        }
                        result = new VectorMath(packed);
                        return result;
                    }
                case 22:
                    {
                        SwipeState swipeState = (SwipeState)tgt;
                        CoroutineScope scope = (CoroutineScope)arg;
                        // The sheet's confirm callback must accept the partially expanded value
                        // before the coroutine is launched; TRUE is returned either way.
                        if (((Boolean)swipeState.confirmValueChange.invoke(ExpandMode.PartiallyExpanded)).booleanValue()) {
                            BuildersKt.launch(scope, null, new DispatchingSuspendLambda(swipeState, null, 9), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        ObservedValue observed = (ObservedValue)tgt;
                        ObserverState observerState = (ObserverState)arg;
                        // Only when the observed value is not the current one are its matching
                        // observers removed and any pending update completed with null through its
                        // scheduler; a missing update or scheduler skips the completion.
                        if (!Comparisons.areEqual(observed, observerState.current)) {
                            ListUtils.removeMatching(observerState.observers, new MatchPredicate(7, observed));
                            PendingUpdate pending = observerState.pending;
                            if (pending != null) {
                                UpdateScheduler scheduler = pending.scheduler;
                                if (scheduler != null) {
                                    scheduler.complete(pending, null);
                                }
                            }
                        }
                        return unit;
                    }
                case 24:
                    {
                        Context context = (Context)tgt;
                        TextClassification textClassification = (TextClassification)arg;
                        String text = textClassification.getText();
                        // The request code is the hash of the classified text, or 0 when there is
                        // none, so intents for the same text share a request code.
                        int requestCode = text != null ? text.hashCode() : defaultRequestCode;
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                        // From API 34 the intent is sent with basic activity options passed
                        // through allowBackgroundStart, and a cancelled intent is only logged;
                        // below 34 a CanceledException is not caught here and leaves invoke
                        // through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            }
                            catch (PendingIntent.CanceledException canceledException) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
                            }
                        }
                        else {
                            pendingIntent.send();
                        }
                        return unit;
                    }
                case 25:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope)tgt;
                        Function1 onClick = (Function1)arg;
                        // Launches the click callback in a coroutine on the given scope and
                        // returns without waiting for it.
                        BuildersKt.launch(coroutineScope, null, new CallbackSuspendLambda(onClick, null, 15), 1);
                        return unit;
                    }
                case 26:
                    {
                        TextFieldSelectionManager manager = (TextFieldSelectionManager)tgt;
                        long size = ((IntSizeValue)((MutableStateValue)arg).getValue()).packedValue;
                        // A drag position, non-empty transformed text, a dragging handle, a layout
                        // result and delegate text are all required; if any is missing, the fixed
                        // packed constant is returned.
                        VectorMath dragPosition = manager.currentDragPosition();
                        long packed;
                        compute: {
                            if (dragPosition != null) {
                                long dragOffset = dragPosition.packedValue;
                                AnnotatedText transformed = manager.transformedText();
                                if (transformed != null && transformed.text.length() != 0) {
                                    Handle handle = (Handle)manager.draggingHandle.getValue();
                                    int handleCode;
                                    if (handle == null) {
                                        handleCode = -1;
                                    } else {
                                        handleCode = TextFieldSelectionSwitch.$SwitchMap$unnamed$Handle[handle.ordinal()];
                                    }
                                    if (handleCode != -1) {
                                        long offsetBits;
                                        // Codes 1 and 2 take the high 32 bits of the packed
                                        // selection and code 3 its low 32 bits as the offset in
                                        // the original text.
                                        if (handleCode != 1 && handleCode != 2) {
                                            if (handleCode != 3) {
                                                CoroutineErrors.noBranch();
                                                return result;
                                            }
                                            long selection = manager.value().selection;
                                            int none = TextRangeUtil.NONE;
                                            offsetBits = selection & 0xffffffffL;
                                        } else {
                                            long selection = manager.value().selection;
                                            int none = TextRangeUtil.NONE;
                                            offsetBits = selection >> 32;
                                        }
                                        int textOffset = (int) offsetBits;
                                        TextLayoutState layoutState = manager.layoutState;
                                        if (layoutState != null) {
                                            TextLayout layout = layoutState.layoutResult();
                                            if (layout != null) {
                                                TextLayoutState layoutState1 = manager.layoutState;
                                                if (layoutState1 != null) {
                                                    AnnotatedText text = layoutState1.textDelegate.text;
                                                    if (text != null) {
                                                        // The original offset is mapped into the transformed
                                                        // text and clamped to its length, so an offset past
                                                        // the end lands on the final position.
                                                        int transformedOffset = MathUtils.clamp(manager.offsetMapping.originalToTransformed(textOffset), 0, text.text.length());
                                                        float dragX = Float.intBitsToFloat((int) (layout.toLocal(dragOffset) >> 32));
                                                        MultiLineLayout input = layout.input;
                                                        LineMetrics lines = input.lines;
                                                        int line = lines.lineForOffset(transformedOffset);
                                                        float left = input.lineLeft(line);
                                                        float right = input.lineRight(line);
                                                        // The drag x, in layout-local coordinates, is
                                                        // clamped between the line's left and right edges;
                                                        // min and max accept the edges in either order.
                                                        float clampedX = MathUtils.clamp(dragX, Math.min(left, right),
                                                                Math.max(left, right));
                                                        // Keeps the magnifier within half its width of the drag point.
                                                        if (IntSizeValue.packedEquals(size, 0L) || !(Math.abs(dragX - clampedX)
                                                                > (int) (size >> 32) / 2)) {
                                                            // A zero size skips the distance check; otherwise
                                                            // the limit is half the width in whole pixels, so a
                                                            // width of 201 gives 100. A drag at 350 on a line
                                                            // ending at 300 yields x 300, while a drag at 450 is
                                                            // too far and falls through to the constant. y is
                                                            // the line's vertical centre.
                                                            float top = lines.lineTop(line);
                                                            float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                            packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            packed = 9205357640488583168L;
                        }
                        result = new VectorMath(packed);
                        return result;
                    }
                default:
                    {
                        // Both states must hold values, otherwise 0 is returned. The point is
                        // compared with the root position of the coordinates' local origin: x not
                        // greater and y smaller gives 1, x not greater otherwise 3, x greater and
                        // y smaller 2, else 4. For example, origin (100, 100) and point (150, 50)
                        // give 2.
                        StateValue firstState = (MutableStateValue)tgt;
                        StateValue secondState = (MutableStateValue)arg;
                        if (firstState.getValue() != null && secondState.getValue() != null) {
                            Object value = firstState.getValue();
                            value.getClass();
                            long origin = ((Coordinates)value).localToRoot(0L);
                            Object pointValue = secondState.getValue();
                            pointValue.getClass();
                            long point = ((VectorMath)pointValue).packedValue;
                            if (Float.intBitsToFloat((int) (point >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                                order = Float.intBitsToFloat((int) (point & 0xffffffffL))
                                        < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3;
                            } else if (Float.intBitsToFloat((int) (point & 0xffffffffL))
                                    < Float.intBitsToFloat((int) (origin & 0xffffffffL))) {
                                order = 2;
                            }
                        } else {
                            order = 0;
                        }
                        return order;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case propagates unchanged rather than wrapped, including
            // checked ones such as the CanceledException sent below API 34.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
