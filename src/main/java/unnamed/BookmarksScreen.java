/*
 * Renders a bookmarks pane as a composable function of a row scope, a composer and change flags.
 * invoke picks one of four outcomes from the captured state: a padded progress indicator while
 * showEmptyState is set and the list is empty, an error message with an action button when error
 * is non-null and the list is empty, a plain empty message, or a lazy list of the bookmarks. Each
 * outcome opens its own replace group and builds each layout node in the same way: start the node,
 * create or reuse it, then write measure policy, locals, key hash, attach update and modifier into
 * slots before ending it. $r8$classId selects between two copies of this logic that differ in
 * group keys, a few constructor tags and one button shape.
 */
package unnamed;

import com.welrolix.karabau.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance only carries the screen's inputs in final fields; the Function3 contract lets the
 * caller pass scope, composer and flags as plain Objects.
 */
public final class BookmarksScreen implements Function3 {
    /**
     * Nonzero selects the first body of invoke and zero selects the second; no other value is told
     * apart.
     */
    public final int $r8$classId;
    /**
     * Only tested against null to choose a branch; its text is never shown, because the displayed
     * message comes from a string resource.
     */
    public final String $error;
    /**
     * Tracked with composer.changed so the remembered scroll action is rebuilt when a different
     * navigator arrives.
     */
    public final AnimatedFloatHolder $navigator;
    /**
     * Checked only for emptiness when choosing a branch, and handed as is to BookmarkLambda when
     * it has items.
     */
    public final List $bookmarks;
    /**
     * Takes effect only when the list is empty; with a non-empty list the list branch runs
     * regardless of this flag.
     */
    public final boolean $showEmptyState;
    public final Function1 $onDelete;
    /**
     * Used only by the error branch, where it is handed to the action button.
     */
    public final Function0 $snackbarHost;
    /**
     * The three Function1 callbacks are stored together in BookmarkLambda and each is tracked for
     * change, so swapping any one of them rebuilds the list content.
     */
    public final Function1 $onOpen;
    public final Function1 $onBack;

    public BookmarksScreen(final boolean showEmptyState, final List bookmarks, final String error, final AnimatedFloatHolder navigator, final Function1 onOpen, final Function1 onDelete, final Function1 onBack, final Function0 snackbarHost, final int classId) {
        this.$r8$classId = classId;
        this.$showEmptyState = showEmptyState;
        this.$bookmarks = bookmarks;
        this.$error = error;
        this.$navigator = navigator;
        this.$onOpen = onOpen;
        this.$onDelete = onDelete;
        this.$onBack = onBack;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        final int classId = this.$r8$classId;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; compared by
        // identity further down.
        final EmptyMarker empty = ComposerDefaults.empty;
        final AnimatedFloatHolder navigator = this.$navigator;
        final String error = this.$error;
        final boolean showEmptyState = this.$showEmptyState;
        // Any nonzero id takes this block and returns before the zero-id copy further down can
        // run.
        if (classId != 0) {
            final RowScope scope = (RowScope) scopeObj;
            final Composer composer = (Composer) composerObj;
            final int changedFlags = (int) changedObj;
            final HorizontalAlignment alignment = Alignments.center;
            // Has no effect except throwing NullPointerException when scope is null; the scope is
            // not used otherwise.
            scope.getClass();
            // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: flags
            // 0x10 gives false, while 0x11, 0x01 and 0 give true. Bit 0x1 alone is the first
            // argument, and a false result leads to skipToGroupEnd.
            if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                final ModifierFactory modifier = ModifierFactory.INSTANCE;
                final List bookmarks = this.$bookmarks;
                // Branch order sets precedence: with an empty list and showEmptyState true the
                // progress indicator shows even when error is non-null, and a non-empty list
                // always reaches the final branch.
                if (showEmptyState && bookmarks.isEmpty()) {
                    // Each branch has its own group key, so switching from one branch to another
                    // replaces the old content instead of reusing its slots.
                    composer.startReplaceGroup(1134868403);
                    final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                    final Density boxPolicy = ContentLayout.policy(alignment, false);
                    // The composer's long compound key is folded to an int with Long.hashCode,
                    // which XORs its upper and lower 32 bits.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeHandle locals = composer.currentLocals();
                    // The shared center arrangement modifier is materialized against this composer
                    // before the node is started.
                    final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                    UiNode.companion.getClass();
                    final ComposerOptions factory = SlotKeys.nodeFactory;
                    composer.startNode();
                    // While inserting, as on first composition, a new node is built from the
                    // factory; on later passes the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These slot writes follow the node start and come before any child content,
                    // so the children are emitted inside this box.
                    SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                    SlotWriter.set(SlotKeys.locals, composer, locals);
                    SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                    SlotWriter.update(SlotKeys.onAttach, composer);
                    SlotWriter.set(SlotKeys.modifier, composer, materialized);
                    // The indicator is the box's only child, padded 56 on every side through
                    // paddingAll.
                    Progress.indicator(PaddingKt.paddingAll(modifier, 56.0f), 0L, 0L, null, null, composer, 6, 30);
                    // end(true) closes the box node and end(false) closes the replace group, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                }
                else if (error != null && bookmarks.isEmpty()) {
                    composer.startReplaceGroup(1135212503);
                    final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                    final Density boxPolicy = ContentLayout.policy(alignment, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeHandle locals = composer.currentLocals();
                    final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                    UiNode.companion.getClass();
                    final ComposerOptions factory = SlotKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                    SlotWriter.set(SlotKeys.locals, composer, locals);
                    SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                    SlotWriter.update(SlotKeys.onAttach, composer);
                    SlotWriter.set(SlotKeys.modifier, composer, materialized);
                    // A second node, using the column arrangement and horizontal centering, is
                    // nested inside the box to hold the message and the button.
                    final Painter columnPolicy = PainterUtilsKt.create(Defaults.columnArrangement, Alignments.centerHorizontal, composer, 48);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeHandle columnLocals = composer.currentLocals();
                    final Modifier2 columnModifier = BuildersKt.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.measurePolicy, composer, columnPolicy);
                    SlotWriter.set(SlotKeys.locals, composer, columnLocals);
                    // Writes the column's key hash and applies the attach update in one call,
                    // matching the separate keyHash and onAttach writes used for the outer box.
                    SlotUpdates.setKeyHash(columnKeyHash, composer, SlotKeys.keyHash, composer, SlotKeys.onAttach);
                    SlotWriter.set(SlotKeys.modifier, composer, columnModifier);
                    // The shown text is always this resource string; the error field's own value
                    // is not displayed.
                    final String message = StringResourcesKt.stringResource(R.string.failed_load_bookmarks, composer);
                    final LocalTheme theme = ThemeLocals.localTheme;
                    // The theme is consumed twice, once for the body text style and once for the
                    // error color handed to Text.render.
                    final TextStyle style = ((ThemeState) composer.consume(theme)).typography.bodyStyle;
                    Text.render(message, null, ((ThemeState) composer.consume(theme)).colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    final Modifier2 buttonModifier = LayoutModifiers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    final Shape shape = Progress.outlineShape;
                    // The button receives $snackbarHost, the only Function0 this class holds,
                    // together with the shape from Progress.outlineShape.
                    LayoutModifiers.actionButton(this.$snackbarHost, buttonModifier, false, null, null, null, null, null, shape, composer, 805306416, 508);
                    // Three ends close, in order, the column node, the box node and the replace
                    // group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
                else if (bookmarks.isEmpty()) {
                    composer.startReplaceGroup(1136070459);
                    final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                    final Density boxPolicy = ContentLayout.policy(alignment, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final ComposeHandle locals = composer.currentLocals();
                    final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                    UiNode.companion.getClass();
                    final ComposerOptions factory = SlotKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                    SlotWriter.set(SlotKeys.locals, composer, locals);
                    SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                    SlotWriter.update(SlotKeys.onAttach, composer);
                    SlotWriter.set(SlotKeys.modifier, composer, materialized);
                    // Same centered box as the indicator branch, holding the no-bookmarks message
                    // in the theme's secondary color.
                    final String message = StringResourcesKt.stringResource(R.string.no_bookmarks, composer);
                    final LocalTheme theme = ThemeLocals.localTheme;
                    final TextStyle style = ((ThemeState) composer.consume(theme)).typography.bodyStyle;
                    Text.render(message, null, ((ThemeState) composer.consume(theme)).colors.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1136554679);
                    final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                    // The scroll action is rebuilt only when navigator changed or no value is
                    // stored yet. Otherwise the remembered instance is reused and the same Function1
                    // is passed on.
                    final boolean navigatorChanged = composer.changed(navigator);
                    Object scrollAction = composer.rememberedValue();
                    if (navigatorChanged || scrollAction == empty) {
                        // The navigator is wrapped with tag 3 here; the zero-id copy passes tag 0.
                        scrollAction = new NavigateLambda(navigator, 3);
                        composer.updateRememberedValue(scrollAction);
                    }
                    // Because the scroll action is remembered, an unchanged navigator hands the
                    // same Function1 instance to withAction on every pass.
                    final Modifier2 listModifier = Defaults.withAction(centerArrangement, (Function1) scrollAction);
                    // Pads the list content by 16 on all four sides.
                    final ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                    final Divider divider = new Divider(12.0f, new CoroutineErrors(10));
                    // changedInstance compares bookmarks by identity, so a list changed in place
                    // keeps the stored content while a new list instance rebuilds it.
                    final boolean itemsChanged = composer.changedInstance(bookmarks);
                    final Function1 onOpen = this.$onOpen;
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer reads its stored values in the same order whatever the earlier
                    // results were.
                    final boolean openChanged = itemsChanged | composer.changed(onOpen);
                    final Function1 onDelete = this.$onDelete;
                    final boolean deleteChanged = openChanged | composer.changed(onDelete);
                    final Function1 onBack = this.$onBack;
                    final boolean anyChanged = deleteChanged | composer.changed(onBack);
                    Object listContent = composer.rememberedValue();
                    // For example, if only onDelete differs from the previous pass, anyChanged is
                    // true and a new BookmarkLambda replaces the stored one; if nothing differs,
                    // the stored instance is handed to the list again.
                    if (anyChanged || listContent == empty) {
                        listContent = new BookmarkLambda(bookmarks, onOpen, onDelete, onBack, 3);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyColumnKt.list(24960, 490, null, divider, null, null, (Function1) listContent, composer, null, listModifier, contentPadding, false);
                    // No node was started in this branch, so a single end(false) closes the
                    // replace group.
                    composer.end(false);
                }
            }
            else {
                // When the composer reports the content can be skipped, the previously emitted
                // group is kept unchanged.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Zero-id copy of the block above: same branch order and node building, but different
        // group keys, tag 0 for NavigateLambda, tag 2 for BookmarkLambda and Defaults.buttonShape
        // for the action button.
        final RowScope scope = (RowScope) scopeObj;
        final Composer composer = (Composer) composerObj;
        final int changedFlags = (int) changedObj;
        final HorizontalAlignment alignment = Alignments.center;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
            final ModifierFactory modifier = ModifierFactory.INSTANCE;
            final List bookmarks = this.$bookmarks;
            if (showEmptyState && bookmarks.isEmpty()) {
                composer.startReplaceGroup(-2066755615);
                final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                final Density boxPolicy = ContentLayout.policy(alignment, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeHandle locals = composer.currentLocals();
                final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                UiNode.companion.getClass();
                final ComposerOptions factory = SlotKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                SlotWriter.set(SlotKeys.locals, composer, locals);
                SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                SlotWriter.update(SlotKeys.onAttach, composer);
                SlotWriter.set(SlotKeys.modifier, composer, materialized);
                Progress.indicator(PaddingKt.paddingAll(modifier, 56.0f), 0L, 0L, null, null, composer, 6, 30);
                composer.end(true);
                composer.end(false);
            }
            else if (error != null && bookmarks.isEmpty()) {
                composer.startReplaceGroup(-2066382251);
                final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                final Density boxPolicy = ContentLayout.policy(alignment, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeHandle locals = composer.currentLocals();
                final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                UiNode.companion.getClass();
                final ComposerOptions factory = SlotKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                SlotWriter.set(SlotKeys.locals, composer, locals);
                SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                SlotWriter.update(SlotKeys.onAttach, composer);
                SlotWriter.set(SlotKeys.modifier, composer, materialized);
                final Painter columnPolicy = PainterUtilsKt.create(Defaults.columnArrangement, Alignments.centerHorizontal, composer, 48);
                final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeHandle columnLocals = composer.currentLocals();
                final Modifier2 columnModifier = BuildersKt.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                SlotWriter.set(SlotKeys.measurePolicy, composer, columnPolicy);
                SlotWriter.set(SlotKeys.locals, composer, columnLocals);
                SlotUpdates.setKeyHash(columnKeyHash, composer, SlotKeys.keyHash, composer, SlotKeys.onAttach);
                SlotWriter.set(SlotKeys.modifier, composer, columnModifier);
                final String message = StringResourcesKt.stringResource(R.string.failed_load_bookmarks, composer);
                final LocalTheme theme = ThemeLocals.localTheme;
                final TextStyle style = ((ThemeState) composer.consume(theme)).typography.bodyStyle;
                Text.render(message, null, ((ThemeState) composer.consume(theme)).colors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                final Modifier2 buttonModifier = LayoutModifiers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // Uses Defaults.buttonShape where the nonzero-id copy uses Progress.outlineShape.
                final Shape shape = Defaults.buttonShape;
                LayoutModifiers.actionButton(this.$snackbarHost, buttonModifier, false, null, null, null, null, null, shape, composer, 805306416, 508);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            else if (bookmarks.isEmpty()) {
                composer.startReplaceGroup(-2065449895);
                final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                final Density boxPolicy = ContentLayout.policy(alignment, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeHandle locals = composer.currentLocals();
                final Modifier2 materialized = BuildersKt.materialize(composer, centerArrangement);
                UiNode.companion.getClass();
                final ComposerOptions factory = SlotKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                SlotWriter.set(SlotKeys.measurePolicy, composer, boxPolicy);
                SlotWriter.set(SlotKeys.locals, composer, locals);
                SlotWriter.set(SlotKeys.keyHash, composer, keyHash);
                SlotWriter.update(SlotKeys.onAttach, composer);
                SlotWriter.set(SlotKeys.modifier, composer, materialized);
                final String message = StringResourcesKt.stringResource(R.string.no_bookmarks, composer);
                final LocalTheme theme = ThemeLocals.localTheme;
                final TextStyle style = ((ThemeState) composer.consume(theme)).typography.bodyStyle;
                Text.render(message, null, ((ThemeState) composer.consume(theme)).colors.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-2064919547);
                final ArrangementSpec centerArrangement = PaddingKt.centerArrangement;
                final boolean navigatorChanged = composer.changed(navigator);
                Object scrollAction = composer.rememberedValue();
                if (navigatorChanged || scrollAction == empty) {
                    scrollAction = new NavigateLambda(navigator, 0);
                    composer.updateRememberedValue(scrollAction);
                }
                final Modifier2 listModifier = Defaults.withAction(centerArrangement, (Function1) scrollAction);
                final ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                final Divider divider = new Divider(12.0f, new CoroutineErrors(10));
                final boolean itemsChanged = composer.changedInstance(bookmarks);
                final Function1 onOpen = this.$onOpen;
                final boolean openChanged = itemsChanged | composer.changed(onOpen);
                final Function1 onDelete = this.$onDelete;
                final boolean deleteChanged = openChanged | composer.changed(onDelete);
                final Function1 onBack = this.$onBack;
                final boolean anyChanged = deleteChanged | composer.changed(onBack);
                Object listContent = composer.rememberedValue();
                if (anyChanged || listContent == empty) {
                    // Tag 2 here, where the nonzero-id copy passes 3.
                    listContent = new BookmarkLambda(bookmarks, onOpen, onDelete, onBack, 2);
                    composer.updateRememberedValue(listContent);
                }
                LazyColumnKt.list(24960, 490, null, divider, null, null, (Function1) listContent, composer, null, listModifier, contentPadding, false);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the content ran or was skipped.
        return unit;
    }
}
