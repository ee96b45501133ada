/*
 * Packs many small two-argument callbacks into one Function2: invoke switches on switchId and
 * casts the captured values, firstArg and secondArg, to whatever that case needs. Most cases treat
 * p1 as a Composer and p2 as change flags. They run their body only when shouldExecute agrees and
 * otherwise call skipToGroupEnd, emit layout nodes through the same startNode,
 * createNode-or-useNode, SlotWriter and endGroup sequence, and cache callbacks with
 * rememberedValue checked against the EMPTY marker. Cases 4, 17 and 19 instead take a measure
 * scope or Density plus Constraints and return a measurement result rather than Unit. Case 4
 * builds a case-5 instance itself, so each constructor's argument order has to match the casts in
 * the case it feeds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.welrolix.karabau.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 run the matching numbered case, and any other
     * value falls through to the default context-menu branch.
     */
    public final int switchId;
    /**
     * The first captured value. Its type depends on switchId and is cast unchecked inside invoke,
     * so passing the wrong type for a case surfaces as a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The first parameter is stored as secondArg and the second as firstArg, so callers must pass
     * values in the reverse of the field names.
     */
    public ComposeLambda(Object secondArg, Object firstArg, int flags, int switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes the lane-width case 19. padding goes to secondArg and spacing to firstArg, matching
     * the casts made there.
     */
    public ComposeLambda(ContentPadding padding, SizeSpec sizeSpec, ArrangementHorizontal spacing) {
        super();
        this.switchId = 19;
        this.secondArg = padding;
        this.firstArg = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        // The empty modifier each case starts its modifier chains from.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Sentinel compared by identity with rememberedValue(); a match means nothing has been
        // remembered yet in this slot, which forces the callback to be built.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Always false, so the form "cond ? true : unchanged" used by cases 6, 20, 26 and 28
        // reduces to the plain condition.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (switchId) {
            case 0: {
                Context context = (Context) secondArg;
                StateValue state = (StateValue) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute. For example, flags 6 give 0 and false, while flags 1 give 1 and
                // true. When it answers false the branch is skipped via skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A null state value means there is no list yet, so a centred indicator is
                    // shown; otherwise the list branch runs.
                    if ((ItemList) state.getValue() == null) {
                        // The two branches open replaceable groups with different keys, letting
                        // the composer tell which branch's content occupies this slot when the
                        // state flips.
                        composer.startReplaceableGroup(-1060674691);
                        HorizontalOrVertical fill = PaddingKt.centerArrangement;
                        MeasurePolicy measurePolicy = ContentLayout.boxMeasurePolicy(Alignments.boxCenter, false);
                        // The composer's long key hash is folded to an int with Long.hashCode,
                        // which XORs its high and low 32 bits.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeHandle currentCompositionContext = composer.currentCompositionContext();
                        Modifier materialized = BuildersKt.materialize(composer, fill);
                        ThemeHolder.INSTANCE.getClass();
                        SlotKey root = SlotKeys.root;
                        composer.startNode();
                        // While inserting, a fresh node is created from the root key; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(root);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition context, key hash, reset step and modifier
                        // are written into the node in the same order every node-emitting case
                        // uses.
                        SlotWriter.set(SlotKeys.setDensity, composer, measurePolicy);
                        SlotWriter.set(SlotKeys.setCompositionContext, composer, currentCompositionContext);
                        SlotWriter.set(SlotKeys.setCompositeKeyHash, composer, compositeKeyHash);
                        SlotWriter.reset(SlotKeys.resetKey, composer);
                        SlotWriter.set(SlotKeys.setModifier, composer, materialized);
                        Indicators.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // The first endGroup closes the node started above; the second closes the
                        // replaceable group opened by startReplaceableGroup.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1060287563);
                        ItemList value = (ItemList) state.getValue();
                        List items;
                        // Re-reads the state and guards against null again, so items is null
                        // either when value is null or when value.items is null.
                        if (value != null) {
                            items = value.items;
                        } else {
                            items = null;
                        }
                        if (items == null) {
                            // Falls back to an empty list, so a missing items list renders an
                            // empty lazy list rather than failing.
                            items = EmptyList.INSTANCE;
                        }
                        HorizontalOrVertical fill = PaddingKt.centerArrangement;
                        // Content padding of 16 on the first and third sides and 8 on the second
                        // and fourth.
                        ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
                        AlignmentLambda alignment = new AlignmentLambda(10);
                        // Puts 12 units of space between list items.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, alignment);
                        // The non-short-circuit | evaluates both changedInstance checks on every
                        // pass, instead of stopping at the first true one.
                        boolean changed = composer.changedInstance(items) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // The ListCallback is rebuilt only when items or context changed, or when
                        // nothing is remembered yet; otherwise the cached callback is reused
                        // across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new ListCallback(items, 22, context);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyListLayout.render(24582, 490, null, arrangement, null, null, (Function1) remembered, composer, null,
                                fill, contentPadding, false);
                        // Closes the replaceable group opened for the list branch.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The primary button runs this action directly; it is captured already, so unlike
                // the secondary action it needs no remembering.
                Function0 actionHandler = (Function0) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column modifier is built inside-out: scroll on the base arrangement with
                    // a remembered scroll state, then clipping to the default shape, then padding
                    // of 24 and 16.
                    Modifier columnModifier = LayoutModifiers.padded(
                            Modifiers.clip(ScrollModifiers.scroll(PaddingKt.centerArrangement,
                                    ScrollModifiers.rememberScrollState(composer)), Modifiers.defaultShape),
                            24.0F, 16.0F);
                    HorizontalAlignment alignment = Alignments.centerStart;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, alignment,
                            composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = BuildersKt.materialize(composer, columnModifier);
                    ThemeHolder.INSTANCE.getClass();
                    SlotKey root = SlotKeys.root;
                    // Opens the outer column node. It stays open until the final endGroup(true) of
                    // this case, and the logo box and buttons column nest inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    // Slot setters are pulled into locals once because the outer column, logo box
                    // and buttons column all reuse them.
                    SlotSetter setDensity = SlotKeys.setDensity;
                    SlotWriter.set(setDensity, composer, columnPolicy);
                    SlotSetter setCompositionContext = SlotKeys.setCompositionContext;
                    SlotWriter.set(setCompositionContext, composer, currentCompositionContext);
                    SlotSetter setCompositeKeyHash = SlotKeys.setCompositeKeyHash;
                    SlotWriter.set(setCompositeKeyHash, composer, compositeKeyHash);
                    SlotResetter resetKey = SlotKeys.resetKey;
                    SlotWriter.reset(resetKey, composer);
                    SlotSetter setModifier = SlotKeys.setModifier;
                    SlotWriter.set(setModifier, composer, materialized);
                    // A 70-unit vertical element comes before the logo box; the same call with 8,
                    // 24 and 16 separates the later sections.
                    ChangedBits.apply(composer, PaddingKt.paddingVertical(emptyModifier, 70.0F));
                    // The logo box is 290 units. It stacks a progress indicator of the same size
                    // under a 150-unit launcher image, all centred.
                    Modifier logoBoxModifier = PaddingKt.paddingAll(emptyModifier, 290.0F);
                    MeasurePolicy boxPolicy = ContentLayout.boxMeasurePolicy(Alignments.boxCenter, false);
                    int logoKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle logoCompositionContext = composer.currentCompositionContext();
                    Modifier logoMaterialized = BuildersKt.materialize(composer, logoBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(setDensity, composer, boxPolicy);
                    SlotWriter.set(setCompositionContext, composer, logoCompositionContext);
                    // Does the key-hash set and the reset step in one helper call, replacing the
                    // two separate SlotWriter calls used for the outer column.
                    NodeHelpers.setKeyHash(logoKeyHash, composer, setCompositeKeyHash, composer, resetKey);
                    SlotWriter.set(setModifier, composer, logoMaterialized);
                    Progress.render(PaddingKt.paddingAll(emptyModifier, 290.0F), AppTheme.colors(composer).accent, null,
                            composer, 6);
                    Image.show(ResourceImages.painterResource(R.drawable.ic_launcher_foreground, composer),
                            StringResourcesKt.stringResource(R.string.welcome_logo, composer),
                            PaddingKt.paddingAll(emptyModifier, 150.0F), AppTheme.colors(composer).logoTint, composer, 392,
                            0);
                    // Closes the logo box node; the title and subtitle that follow belong to the
                    // outer column again.
                    composer.endGroup(true);
                    String title = StringResourcesKt.stringResource(R.string.welcome_title, composer);
                    TextStyle titleStyle = AppTheme.typography(composer).headline;
                    Text.show(title, null, AppTheme.colors(composer).textColor, 0L, null, 0L, new TextCallback(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    ChangedBits.apply(composer, PaddingKt.paddingVertical(emptyModifier, 8.0F));
                    String subtitle = StringResourcesKt.stringResource(R.string.welcome_subtitle, composer);
                    TextStyle subtitleStyle = AppTheme.typography(composer).body;
                    // The subtitle uses the theme text colour at 70% alpha, so it reads dimmer
                    // than the title.
                    Text.show(subtitle, null, ColorUtils.alpha(0.7F, AppTheme.colors(composer).textColor), 0L, null, 0L,
                            new TextCallback(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                    // Emits a Spacer built with 1.0F and true between the subtitle and the card.
                    ChangedBits.apply(composer, new Spacer(1.0F, true));
                    HorizontalOrVertical fillWidth = PaddingKt.horizontalArrangement;
                    // A full-width card with the theme corner shape, border colour and elevation 2
                    // renders TagScreen.cardContent.
                    ColumnLayout.render(fillWidth, AppTheme.shapes(composer).cornerShape,
                            SurfaceDefaults.colors(AppTheme.colors(composer).borderColor, 0L, composer, 14),
                            SurfaceDefaults.elevation(2.0F, 62), TagScreen.cardContent, composer, 196614);
                    ChangedBits.apply(composer, PaddingKt.paddingVertical(emptyModifier, 24.0F));
                    AlignmentLambda spacingAlignment = new AlignmentLambda(10);
                    // Stacks the two buttons start-aligned with 12 units between them.
                    ColumnMeasurePolicy buttonsPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, spacingAlignment),
                            Alignments.start, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle buttonsCompositionContext = composer.currentCompositionContext();
                    Modifier buttonsMaterialized = BuildersKt.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(setDensity, composer, buttonsPolicy);
                    SlotWriter.set(setCompositionContext, composer, buttonsCompositionContext);
                    NodeHelpers.setKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer, resetKey);
                    SlotWriter.set(setModifier, composer, buttonsMaterialized);
                    // Both buttons span the full width and get a vertical size of 56.
                    Modifier primaryModifier = PaddingKt.paddingVertical(fillWidth, 56.0F);
                    Shape primaryShape = AppTheme.shapes(composer).cornerShape;
                    ContentPadding buttonPadding = Palette.contentPadding;
                    LayoutModifiers.button(actionHandler, primaryModifier, false, primaryShape,
                            Palette.buttonColors(AppTheme.colors(composer).buttonContainer,
                                    AppTheme.colors(composer).buttonContent, composer),
                            null, null, null, TagScreen.buttonContent, composer, 805306416, 484);
                    // The secondary ActionCallback is keyed on context only, so it is rebuilt when
                    // the context instance changes.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ActionCallback(context, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondaryAction = (Function0) remembered;
                    Modifier secondaryModifier = PaddingKt.paddingVertical(fillWidth, 56.0F);
                    Shape secondaryShape = AppTheme.shapes(composer).cornerShape;
                    long textColor = AppTheme.colors(composer).textColor;
                    long transparent = ColorUtils.transparent;
                    // The colour holder comes from the WindowLocals local, so the cached colours
                    // are shared by everything that reads the same holder.
                    ItemRecord current = ((LocalState) composer.consume(WindowLocals.local)).colors;
                    TextSpanCache buttonColors = current.cachedColors;
                    // The default colors are built once and cached on the color holder
                    if (buttonColors == null) {
                        // On the first build, the container slots are left unset and the disabled
                        // content colour is the resolved disabled colour at
                        // TagScreen.disabledAlpha.
                        long unset = ColorUtils.unset;
                        long contentColor = ColorTokens.resolve(current, TagScreen.contentColorKey);
                        long disabledColor = ColorTokens.resolve(current, TagScreen.disabledColorKey);
                        long disabledContentColor = ColorUtils.alpha(TagScreen.disabledAlpha, disabledColor);
                        buttonColors = new TextSpanCache(unset, contentColor, unset, disabledContentColor);
                        current.cachedColors = buttonColors;
                    }
                    // copy replaces the cached defaults for this button only, with transparent in
                    // the first, third and fourth slots and the theme text colour in the second.
                    // The cached instance itself stays unchanged.
                    LayoutModifiers.textButton(secondaryAction, secondaryModifier, false, secondaryShape,
                            buttonColors.copy(transparent, textColor, transparent, transparent), null, null, composer,
                            805306416);
                    // Closes the buttons column; the trailing 16-unit element and the last
                    // endGroup(true) then close out the outer column opened earlier.
                    composer.endGroup(true);
                    ChangedBits.apply(composer, PaddingKt.paddingVertical(emptyModifier, 16.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Setter setter = (Setter) secondArg;
                FloatHolder floatHolder = (FloatHolder) firstArg;
                // p1 is unboxed first, so a null p1 fails before the setter is called.
                float floatValue = (Float) p1;
                // The setter receives both floats before the holder is updated, so during this
                // call floatHolder still holds the previous first value.
                setter.apply(floatValue, (Float) p2);
                floatHolder.value = floatValue;
                return unit;
            }
            case 3: {
                String text = (String) secondArg;
                ComposableBlock content = (ComposableBlock) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The SemanticsBlock is rebuilt only when text changes, so the semantics
                    // modifier keeps the same callback across recompositions with equal text.
                    boolean textChanged = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (textChanged || remembered == empty) {
                        remembered = new SemanticsBlock(text, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semantics = Semantics.apply(emptyModifier, false, (Function1) remembered);
                    // A top-start box wraps the content, so the semantics modifier applies to a
                    // single node around whatever content renders.
                    MeasurePolicy measurePolicy = ContentLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = BuildersKt.materialize(composer, semantics);
                    ThemeHolder.INSTANCE.getClass();
                    SlotKey root = SlotKeys.root;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.setDensity, composer, measurePolicy);
                    SlotWriter.set(SlotKeys.setCompositionContext, composer, currentCompositionContext);
                    SlotWriter.set(SlotKeys.setCompositeKeyHash, composer, compositeKeyHash);
                    SlotWriter.reset(SlotKeys.resetKey, composer);
                    SlotWriter.set(SlotKeys.setModifier, composer, materialized);
                    // Content renders inside the open box node, before endGroup(true) closes it.
                    content.render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MeasurePolicy measurePolicy = (MeasurePolicy) secondArg;
                ComposableBlock content = (ComposableBlock) firstArg;
                MeasureScope scope = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // The raw packed constraints are passed to Measurable and to measurePolicy.measure
                // alike, so both see the same limits.
                long constraintsValue = constraints.value;
                Measurable measurable = new Measurable(scope, constraintsValue);
                // Builds a case-5 instance with the (secondArg, switchId, firstArg) constructor,
                // which puts content in secondArg and measurable in firstArg as case 5 expects.
                ComposeLambda lambda = new ComposeLambda(content, 5, measurable);
                // scope.compose runs the wrapped content, and its result is measured by the
                // supplied policy; this case returns that measure result instead of Unit.
                return measurePolicy.measure(scope, scope.compose(new ComposableBlock(-431986394, true, lambda), unit),
                        constraints.value);
            }
            case 5: {
                ComposableBlock content = (ComposableBlock) secondArg;
                Measurable measurable = (Measurable) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Content renders with the Measurable that case 4 captured, which gives it
                    // access to the constraints of the current measure pass.
                    content.renderWith(measurable, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PaddingSpec padding = (PaddingSpec) secondArg;
                Function3 content = (Function3) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Because unchanged is false, this condition is the same one the other cases pass
                // to shouldExecute.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : unchanged)) {
                    // The row gets minimum width and height from Palette and then applies the
                    // caller's padding on top.
                    Modifier modifier = LayoutModifiers.layout(
                            PaddingKt.paddingXY(emptyModifier, Palette.minWidth, Palette.minHeight), padding);
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.center,
                            composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialized = BuildersKt.materialize(composer, modifier);
                    ThemeHolder.INSTANCE.getClass();
                    SlotKey root = SlotKeys.root;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.setDensity, composer, rowPolicy);
                    SlotWriter.set(SlotKeys.setCompositionContext, composer, currentCompositionContext);
                    SlotWriter.set(SlotKeys.setCompositeKeyHash, composer, compositeKeyHash);
                    SlotWriter.reset(SlotKeys.resetKey, composer);
                    SlotWriter.set(SlotKeys.setModifier, composer, materialized);
                    // Content is invoked with BoxScope.INSTANCE and flags 6.
                    content.invoke(BoxScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) secondArg;
                Function1 onClick = (Function1) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 7 to 14, 24 and 27 share one shape: they call a composable again with its
                // captured arguments and recomputed flags, and do no shouldExecute check of their
                // own.
                BuildersKt.render(modifier, onClick, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 8: {
                ItemRenderer renderer = (ItemRenderer) secondArg;
                ItemData data = (ItemData) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(data, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 9: {
                ItemAdapter adapter = (ItemAdapter) secondArg;
                ItemState itemState = (ItemState) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                adapter.render(itemState, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 10: {
                ContentRenderer renderer = (ContentRenderer) secondArg;
                // The surface state is passed through unchanged to RenderSurface.
                ns1 surfaceState = (ns1) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.RenderSurface(surfaceState, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 11: {
                ButtonRenderer renderer = (ButtonRenderer) secondArg;
                ButtonModel model = (ButtonModel) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                TextContextMenu menu = (TextContextMenu) secondArg;
                TextContextMenuState menuState = (TextContextMenuState) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean menuChanged = composer.changed(menu);
                    Object remembered = composer.rememberedValue();
                    // Wraps a function reference to menu.data() in a state holder, rebuilt when
                    // menu changes; the current menu data is read from it on every execution.
                    if (menuChanged || remembered == empty) {
                        remembered = Lambdas.wrap(new FunctionReferenceLambda(0, menu, TextContextMenu.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows the menu with whatever data the remembered state holds at this moment.
                    ContextMenuHost.show(menuState, (TextContextMenuData) ((StateValue) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                TextContextMenuState menuState = (TextContextMenuState) secondArg;
                TextContextMenuData data = (TextContextMenuData) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContextMenuHost.show(menuState, data, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                Toolbar toolbar = (Toolbar) secondArg;
                MenuState menuState = (MenuState) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                toolbar.render(menuState, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 15: {
                EventDispatcher dispatcher = (EventDispatcher) secondArg;
                SessionScope scope = (SessionScope) firstArg;
                int index = (Integer) p1;
                // ReadyEvent goes straight to the dispatcher callback. ErrorEvent and unknown
                // event types fall through and do nothing.
                if (p2 instanceof ReadyEvent) {
                    ReadyEvent event = (ReadyEvent) p2;
                    dispatcher.callback.onEvent(event);
                } else if (!(p2 instanceof ErrorEvent)) {
                    if (p2 instanceof DataEvent) {
                        // DataEvent and CloseEvent first pass through handleEvent with the scope
                        // and index; then the data is processed or the event is closed.
                        LayoutModifiers.handleEvent(scope, index, p2);
                        dispatcher.process((DataEvent) p2);
                    } else if (p2 instanceof CloseEvent) {
                        LayoutModifiers.handleEvent(scope, index, p2);
                        ((CloseEvent) p2).close();
                    }
                }
                return unit;
            }
            case 16: {
                ListContent content = (ListContent) secondArg;
                ListPosition position = (ListPosition) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The provider is called again on every execution, so the item list always
                    // reflects the provider's current contents.
                    ListItems items = (ListItems) content.provider.invoke();
                    int index = position.index;
                    Object key = position.key;
                    // The cached index is stale when it is out of range or points at another key
                    if (index >= items.size() || !items.keyAt(index).equals(key)) {
                        // For example, with cached index 3 and a list of 3 items, 3 >= 3 forces a
                        // key lookup. If the key now sits at 1, position.index becomes 1. If the
                        // key is gone, index is -1 and the stored position is left unchanged.
                        index = items.indexOfKey(key);
                        if (index != -1) {
                            position.index = index;
                        }
                    }
                    // A found key renders the item inside one keyed group. A missing key opens and
                    // closes an empty group under a different key, so the slot layout stays
                    // consistent.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ModifierUtils.renderItem(items, content.saveable, index, position.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    boolean positionChanged = composer.changedInstance(position);
                    Object remembered = composer.rememberedValue();
                    // The Dispose callback is rebuilt when the position object changes, and the
                    // effect is keyed on the item key read before any re-lookup.
                    if (positionChanged || remembered == empty) {
                        remembered = new Dispose(15, position);
                        composer.updateRememberedValue(remembered);
                    }
                    Progress.effect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ListContent content = (ListContent) secondArg;
                ItemMeasurer measurer = (ItemMeasurer) firstArg;
                MeasureScope scope = (MeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                // ItemScope combines the list content with the measure scope; the measurer's
                // result is returned as-is in place of Unit.
                return measurer.measure(new ItemScope(content, scope), constraints.value);
            }
            case 18: {
                ComposableBlock content = (ComposableBlock) secondArg;
                ContentScope contentScope = (ContentScope) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Renders the block with the captured content scope and flags 0.
                    content.renderWith(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentPadding padding = (ContentPadding) secondArg;
                ArrangementHorizontal arrangement = (ArrangementHorizontal) firstArg;
                Density density = (Density) p1;
                Constraints constraints = (Constraints) p2;
                // Unbounded max width cannot be split into lanes, so it is reported through
                // Preconditions.fail before any arithmetic runs.
                if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Padding is resolved left-to-right only, so start padding is always read as the
                // left edge.
                LayoutDir direction = LayoutDir.Ltr;
                float startPadding = LayoutModifiers.startPadding(padding, direction);
                float horizontalPadding = LayoutModifiers.endPadding(padding, direction) + startPadding;
                // For example, max width 1000 px with 16 units of padding on each side at density
                // 2 gives 1000 - 64 = 936 available pixels.
                int availableWidth = Constraints.getMaxWidth(constraints.value) - density.roundToPx(horizontalPadding);
                // Subtracting one spacing gap, say 8 units, or 16 px, leaves 920 usable pixels for
                // the two lanes; the arrangement still receives the full 936 below and places the
                // gap itself.
                int usableWidth = availableWidth - density.roundToPx(arrangement.spacing());
                // 920 splits into 460 per lane with remainder 0; an odd 921 gives lanes of 461 and
                // 460.
                int laneWidth = usableWidth / 2;
                int remainder = usableWidth % 2;
                int[] sizes = new int[2];
                // Spread the leftover pixels over the first lanes
                for (int lane = 0; lane < 2; lane++) {
                    // Negative lane widths clamp to 0, so a padding or spacing wider than the
                    // constraint yields zero-width lanes rather than negative sizes.
                    sizes[lane] = laneWidth < 0 ? 0 : (lane < remainder ? 1 : 0) + laneWidth;
                }
                int[] positions = new int[2];
                // The arrangement fills positions from the computed lane sizes within the
                // available width, using the left-to-right direction.
                arrangement.arrange(density, availableWidth, sizes, direction, positions);
                return new StaggeredResult(positions, sizes);
            }
            case 20: {
                Content content = (Content) secondArg;
                ComposableBlock block = (ComposableBlock) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Because unchanged is false, this is the same execute condition as the other
                // cases.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : unchanged)) {
                    // content.items is rendered as a staggered layout with the vertical spacing
                    // modifier and the captured block.
                    Staggered.render(content.items, Modifiers.verticalSpacing, block, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) secondArg;
                SecureSettingsStorage storage = (SecureSettingsStorage) firstArg;
                String name = (String) p1;
                String value = (String) p2;
                // The getClass calls throw NullPointerException for a null name or value before
                // any coroutine is launched.
                name.getClass();
                value.getClass();
                // Launches a CoroutineTask that captures storage, name and value, so the caller
                // returns Unit immediately without waiting for the task.
                BuildersKt.launch(scope, null, new CoroutineTask(storage, name, value, null, 28), 3);
                return unit;
            }
            case 22: {
                StateValue state = (StateValue) firstArg;
                ListCallbacks callbacks = (ListCallbacks) secondArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The "indicator" test tag is applied first, so offset and background wrap a
                    // modifier that already carries it.
                    Modifier tagged = TagScreen.testTag(emptyModifier, "indicator");
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // The offset callback is a StateListener over state, rebuilt only when
                        // state changes, so offset changes can be read from state without
                        // rebuilding the modifier.
                        remembered = new StateListener(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The background uses callbacks.color and the resolved indicator shape, and
                    // the result lays out as a single node.
                    ContentLayout.layout(
                            ScrollModifiers.background(Arrangements.offset(tagged, (Function1) remembered), callbacks.color,
                                    ColorProvider.resolve(Arrangements.indicatorShape, composer)),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposableBlock content = (ComposableBlock) secondArg;
                DrawScope drawScope = (DrawScope) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ContentLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeHandle currentCompositionContext = composer.currentCompositionContext();
                    // Unlike the other box cases, this one materializes the empty modifier, so the
                    // box carries no modifier of its own.
                    Modifier materialized = BuildersKt.materialize(composer, emptyModifier);
                    ThemeHolder.INSTANCE.getClass();
                    SlotKey root = SlotKeys.root;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.setDensity, composer, measurePolicy);
                    SlotWriter.set(SlotKeys.setCompositionContext, composer, currentCompositionContext);
                    SlotWriter.set(SlotKeys.setCompositeKeyHash, composer, compositeKeyHash);
                    SlotWriter.reset(SlotKeys.resetKey, composer);
                    SlotWriter.set(SlotKeys.setModifier, composer, materialized);
                    // The content renders with the captured draw scope and flags 6, inside the
                    // open box node.
                    content.renderWith(drawScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Modifier modifier = (Modifier) secondArg;
                Function2 content = (Function2) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Scaffold.render(modifier, content, composer, ModifierUtils.changedFlags(1));
                return unit;
            }
            case 25: {
                Function3 content = (Function3) secondArg;
                ScreenState screenState = (ScreenState) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Throws for a null screenState before the content is invoked with it.
                    screenState.getClass();
                    content.invoke(screenState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ScreenState screenState = (ScreenState) secondArg;
                String label = (String) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : unchanged)) {
                    boolean screenChanged = composer.changed(screenState);
                    Object remembered = composer.rememberedValue();
                    if (screenChanged || remembered == empty) {
                        // The click handler is a ScopeListener over screenState, rebuilt only when
                        // screenState changes.
                        remembered = new ScopeListener(screenState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The label content is wrapped by rememberComposableLambda with a fixed key
                    // and passed to clickableItem as its composable slot.
                    BuildersKt.clickableItem((Function0) remembered, null, false, null, null,
                            ComposableLambdas.rememberComposableLambda(1306131274, new LabelContent(label, 12), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                DrawableRenderer renderer = (DrawableRenderer) secondArg;
                Drawable drawable = (Drawable) firstArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other call-again cases, this one recomputes its flags from 49 rather
                // than 1.
                renderer.render(drawable, composer, ModifierUtils.changedFlags(49));
                return unit;
            }
            case 28: {
                Function3 content = (Function3) secondArg;
                SlotScope slotScope = (SlotScope) firstArg;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Invokes the slot content with the captured scope and flags 6 when execution is
                // allowed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : unchanged)) {
                    content.invoke(slotScope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextFieldSelection selection = (TextFieldSelection) secondArg;
                CoroutineScope scope = (CoroutineScope) firstArg;
                MenuBuilder builder = (MenuBuilder) p1;
                Context context = (Context) p2;
                // Focus state and selected text are read before the range is mapped, and text
                // stays null when nothing is selected.
                boolean hasFocus = selection.hasFocus();
                AnnotatedText selectedText = selection.selectedText();
                String text = selectedText != null ? selectedText.text : null;
                TextRange range = selection.selection;
                TextRange mappedRange;
                if (range != null) {
                    // The range packs one offset in the high 32 bits and the other in the low 32
                    // bits. For example, (3L << 32) | 7 unpacks to 3 and 7, and each is passed
                    // through map separately.
                    long packed = range.packed;
                    OffsetMapping offsetMapping = selection.offsetMapping;
                    // Map both packed ends of the range through the offset mapping
                    long mapped = RangeUtils.pack(offsetMapping.map((int) (packed >> 32)),
                            offsetMapping.map((int) (packed & 0xffffffffL)));
                    mappedRange = new TextRange(mapped);
                } else {
                    // With no selection the mapped range is null, and the menu builder gets null
                    // in its place.
                    mappedRange = null;
                }
                // The MenuAction captures selection, scope and context, so menu items can act on
                // the selection later with the same coroutine scope.
                ContextMenuBuilder.build(builder, context, hasFocus, text, mappedRange, selection.editable,
                        new MenuAction(selection, scope, context, 19));
                return unit;
            }
        }
    }

    /**
     * Parameters come in the order secondArg, switchId, firstArg. Case 4 relies on this order to
     * put content in secondArg and measurable in firstArg.
     */
    public ComposeLambda(Object secondArg, int switchId, Object firstArg) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The only constructor whose parameters assign firstArg and secondArg in that order, after
     * switchId.
     */
    public ComposeLambda(int switchId, Object firstArg, Object secondArg, boolean flag) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
