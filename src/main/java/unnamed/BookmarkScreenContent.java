/*
 * Packs many small pieces of UI content into one two-argument function, and the index given at
 * construction picks which piece runs. Most indices treat the arguments as a composer and an int
 * of change flags. They then either tell the composer to skip the group, or emit icons, text
 * labels and row or column nodes through IconView, TextLabel and NodeWriter. The edit, star and
 * delete vectors are built on first use and kept in static fields, so later calls reuse them.
 * Index 1 instead accumulates strings, joining them with a comma separator.
 */
package unnamed;

import com.welrolix.karabau.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The same class backs many lambdas that differ only in their index. The caller must pass
 * arguments of the types the chosen branch casts to, or invoke throws ClassCastException.
 */
public final class BookmarkScreenContent implements Function2 {
    /**
     * Set once in the constructor and never changed. Any value without its own case, such as a
     * negative number or one above 28, falls through to the default back-arrow branch.
     */
    public final int switchIndex;

    public BookmarkScreenContent(int n) {
        this.switchIndex = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = UnitResult.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        switch (this.switchIndex) {
            case 28: {
                final UiComposer composer = (UiComposer)p1;
                final int changed = (int)p2;
                // The skip test passes the low bit of the flags and whether the low two bits
                // differ from 2. For changed = 2, (2 & 3) == 2, so the call gets 0 and false. For
                // changed = 3 it gets 1 and true. Every composer branch below repeats this same
                // test.
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                VectorIcon imageVector2;
                // Lazy build: with the cache empty, the first call traces the path and stores the
                // result. Later calls find IconCache.editIcon set and skip the builder entirely.
                if ((imageVector2 = IconCache.editIcon) == null) {
                    // All four dimensions are 24, which matches the 0 to 24 coordinate range the
                    // path steps use.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final IconPath pathBuilder = new IconPath(1);
                    // First subpath, drawn with absolute points plus relative steps. The final
                    // lineTo returns to the start (3, 17.25) before close.
                    pathBuilder.moveTo(3.0f, 17.25f);
                    pathBuilder.verticalLineTo(21.0f);
                    pathBuilder.horizontalLineToRelative(3.75f);
                    pathBuilder.lineTo(17.81f, 9.94f);
                    pathBuilder.lineToRelative(-3.75f, -3.75f);
                    pathBuilder.lineTo(3.0f, 17.25f);
                    pathBuilder.close();
                    // Second subpath, at the top right corner. Its relative curves round the two
                    // ends of the segment that runs between them.
                    pathBuilder.moveTo(20.71f, 7.04f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineToRelative(-2.34f, -2.34f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineToRelative(-1.83f, 1.83f);
                    pathBuilder.lineToRelative(3.75f, 3.75f);
                    pathBuilder.lineToRelative(1.83f, -1.83f);
                    pathBuilder.close();
                    // The nodes collected by the path builder are added with a solid
                    // ButtonState.black fill before the vector is built.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, new SolidFill(ButtonState.black));
                    imageVector2 = imageVectorBuilder.build();
                    IconCache.editIcon = imageVector2;
                }
                // Rendered at size 28 through SizeModifiers.size on the base modifier, with the
                // add_bookmark string as its description and 0L as the color.
                IconView.render(imageVector2, Strings.load(R.string.add_bookmark, composer), SizeModifiers.size(modifierFactory, 28.0f), 0L, composer, 384, 8);
                return unit;
            }
            case 27: {
                UiComposer composer2 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Back arrow with the localized back label, passing no modifier and 0L as the
                    // color. Index 18 emits exactly the same call.
                    IconView.render(ComposeHelpers.backArrow(), Strings.load(R.string.back, composer2), null, 0L, composer2, 0, 12);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer3 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer3.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Row arrangement with spacing 8, combined below with vertical centering to
                    // form the row's measure policy.
                    final SpacedArrangement b = new SpacedArrangement(8.0f, new AlignLambda(10));
                    final VerticalAlign p = Alignments.centerVertically;
                    final RowPolicy a = RowLayout.policy(b, p, composer3, 54);
                    // Node emission keeps a fixed order. First come the measure policy, the key
                    // hash, the locals and the materialized modifier. Then the node starts, is
                    // created or reused, gets its four slots written, emits its child and ends.
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final LocalsMap l = composer3.currentLocals();
                    final Modifier2 o = ComposeHelpers.materializeModifier(composer3, modifierFactory);
                    final SlotKey b3 = SlotKeys.nodeFactory;
                    // Must stay paired with the endNode(true) below. Content emitted between the
                    // two calls is emitted while this node is open.
                    composer3.startReusableNode();
                    // When the composer is inserting, a new node comes from the factory key.
                    // Otherwise useNode takes the node already at this position.
                    if (composer3.inserting) {
                        composer3.createNode(b3);
                    }
                    else {
                        composer3.useNode();
                    }
                    // The slot writes target the node just created or reused, so they must come
                    // after createNode or useNode.
                    NodeWriter.set(SlotKeys.measurePolicy, composer3, a);
                    NodeWriter.set(SlotKeys.locals, composer3, l);
                    final Integer value = hashCode;
                    NodeWriter.set(SlotKeys.keyHash, composer3, value);
                    NodeWriter.apply(SlotKeys.keyHashApplier, composer3);
                    NodeWriter.set(SlotKeys.modifier, composer3, o);
                    // The row's only child: a chevron tinted with onSurfaceVariant from the theme
                    // read through ThemeLocals.theme.
                    IconView.render(TrackComparison.chevronIcon(), null, null, ((ThemeState)composer3.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer3, 48, 4);
                    composer3.endNode(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer4 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer4.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The same chevron as index 26, but emitted directly with no row node around
                    // it.
                    IconView.render(TrackComparison.chevronIcon(), null, null, ((ThemeState)composer4.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer4, 48, 4);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer5 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer5.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Favourited-bookmarks description in the theme's bodySmall style and
                    // onSurfaceVariant color. The theme local is consumed once for each property.
                    final String l2 = Strings.load(R.string.favourited_bookmarks_desc, composer5);
                    final LocalKey a2 = ThemeLocals.theme;
                    final TextStyling l3 = ((ThemeState)composer5.consume(a2)).typography.bodySmall;
                    TextLabel.render(l2, null, ((ThemeState)composer5.consume(a2)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, l3, composer5, 0, 24960, 110586);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer7 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer7.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Favorites heading in bodyLarge. It passes 0L as the color, unlike the tinted
                    // description in index 24.
                    final TextStyling j = ((ThemeState)composer7.consume(ThemeLocals.theme)).typography.bodyLarge;
                    TextLabel.render(Strings.load(R.string.favorites, composer7), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, j, composer7, 0, 24960, 110590);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer9 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer9.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector3;
                    // The star vector is cached in NodeWriter.starIcon and follows the same
                    // build-once pattern as the edit icon.
                    if ((imageVector3 = NodeWriter.starIcon) == null) {
                        final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final IconPath pathBuilder2 = new IconPath(1);
                        // A single closed outline through ten vertices. Example: the first
                        // relative step from (18.18, 21) lands at (16.54, 13.97), and the step
                        // from (22, 9.24) lands at (14.81, 8.63).
                        pathBuilder2.moveTo(12.0f, 17.27f);
                        pathBuilder2.lineTo(18.18f, 21.0f);
                        pathBuilder2.lineToRelative(-1.64f, -7.03f);
                        pathBuilder2.lineTo(22.0f, 9.24f);
                        pathBuilder2.lineToRelative(-7.19f, -0.61f);
                        pathBuilder2.lineTo(12.0f, 2.0f);
                        pathBuilder2.lineTo(9.19f, 8.63f);
                        pathBuilder2.lineTo(2.0f, 9.24f);
                        pathBuilder2.lineToRelative(5.46f, 4.73f);
                        pathBuilder2.lineTo(5.82f, 21.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, new SolidFill(ButtonState.black));
                        imageVector3 = imageVectorBuilder2.build();
                        NodeWriter.starIcon = imageVector3;
                    }
                    // Tinted with the theme's tertiary color and given no description string.
                    IconView.render(imageVector3, null, null, ((ThemeState)composer9.consume(ThemeLocals.theme)).colors.tertiary, composer9, 48, 4);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer10 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer10.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector4;
                    // The delete vector is cached in IconCache.deleteIcon and built only while
                    // that field is null.
                    if ((imageVector4 = IconCache.deleteIcon) == null) {
                        final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Despite its name, this is the solid fill handed to addPath below, not a
                        // path builder.
                        final SolidFill pathBuilder1 = new SolidFill(ButtonState.black);
                        final IconPath pathBuilder3 = new IconPath(1);
                        // Three subpaths. The first runs from (16, 9) down to (16, 19), across to
                        // (8, 19), up to (8, 9) and back to (16, 9), and is left open.
                        pathBuilder3.moveTo(16.0f, 9.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        // Relative to the current point (16, 9), this starts the second subpath at
                        // (14.5, 3). It walks out to (5, 4) and (19, 6), then returns to (14.5, 3)
                        // before close.
                        pathBuilder3.moveToRelative(-1.5f, -6.0f);
                        pathBuilder3.horizontalLineToRelative(-5.0f);
                        pathBuilder3.lineToRelative(-1.0f, 1.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.horizontalLineToRelative(-3.5f);
                        pathBuilder3.lineToRelative(-1.0f, -1.0f);
                        pathBuilder3.close();
                        // Third subpath from (18, 7) to (6, 7), down 12 units, with relative
                        // curves that round both lower corners before closing at (18, 7).
                        pathBuilder3.moveTo(18.0f, 7.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.verticalLineToRelative(12.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, pathBuilder1);
                        imageVector4 = imageVectorBuilder3.build();
                        IconCache.deleteIcon = imageVector4;
                    }
                    // Delete icon with the localized delete label and the onSurfaceVariant tint.
                    IconView.render(imageVector4, Strings.load(R.string.delete, composer10), null, ((ThemeState)composer10.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer10, 0, 4);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer32 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer32.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Header value label with every other argument left at the values also used
                    // for the header name label in index 19.
                    TextLabel.render(Strings.load(R.string.custom_header_value, composer32), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 262142);
                }
                else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer11 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer11.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render(Strings.load(R.string.custom_header_name, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer13 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer13.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconView.render(ComposeHelpers.backArrow(), Strings.load(R.string.back, composer13), null, 0L, composer13, 0, 12);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer33 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer33.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Padding built with values 10 and 6 for its first two sides and 0 for the
                    // other two.
                    final Modifier2 padded2 = LayoutModifiers.paddingSides(modifierFactory, 10.0f, 6.0f, 0.0f, 0.0f, 12);
                    // Column policy with top vertical arrangement and start alignment.
                    final ColumnPolicy a3 = ColumnLayout.policy(Defaults.verticalTop, Alignments.start, composer33, 0);
                    final int hashCode2 = Long.hashCode(composer33.compoundKeyHash);
                    final LocalsMap l4 = composer33.currentLocals();
                    // Materialized from the padded modifier, so the padding is set on this column
                    // node itself.
                    final Modifier2 o2 = ComposeHelpers.materializeModifier(composer33, padded2);
                    final SlotKey b5 = SlotKeys.nodeFactory;
                    composer33.startReusableNode();
                    if (composer33.inserting) {
                        composer33.createNode(b5);
                    }
                    else {
                        composer33.useNode();
                    }
                    NodeWriter.set(SlotKeys.measurePolicy, composer33, a3);
                    NodeWriter.set(SlotKeys.locals, composer33, l4);
                    final Integer value2 = hashCode2;
                    NodeWriter.set(SlotKeys.keyHash, composer33, value2);
                    NodeWriter.apply(SlotKeys.keyHashApplier, composer33);
                    NodeWriter.set(SlotKeys.modifier, composer33, o2);
                    final String l5 = Strings.load(R.string.custom_headers_title, composer33);
                    final LocalKey a4 = ThemeLocals.theme;
                    // Title in headlineMedium, then the description in bodyMedium with
                    // onSurfaceVariant. Both are emitted between the node's start and end, so the
                    // column holds them in that order.
                    TextLabel.render(l5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState)composer33.consume(a4)).typography.headlineMedium, composer33, 0, 0, 131070);
                    final String descText = Strings.load(R.string.custom_headers_desc, composer33);
                    final TextStyling k2 = ((ThemeState)composer33.consume(a4)).typography.bodyMedium;
                    TextLabel.render(descText, null, ((ThemeState)composer33.consume(a4)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, k2, composer33, 0, 0, 131066);
                    composer33.endNode(true);
                }
                else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer14 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer14.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Indices 16 down to 7 emit fixed English strings rather than string
                    // resources, and all share the same argument pattern.
                    TextLabel.render("+ New tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer16 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer16.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("Add context for this bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer17 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer17.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("Note (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final UiComposer composer18 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer18.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("Title (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer19 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer19.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("https://example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer20 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer20.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer21 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer21.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconView.render(ComposeHelpers.backArrow(), "Back", null, 0L, composer21, 48, 12);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer34 = (UiComposer)p1;
                final int changed = (int)p2;
                int n4;
                // n4 only records the result of the skip test; after that the branch acts like the
                // other fixed labels.
                if (composer34.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    n4 = 1;
                }
                else {
                    n4 = 0;
                }
                if (n4 != 0) {
                    TextLabel.render("example-tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer34, 6, 0, 262142);
                }
                else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer22 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer22.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("Create tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer23 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer23.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextLabel.render("New Bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer24 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer24.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final LocalKey a5 = ThemeLocals.theme;
                    final TextStyling o7 = ((ThemeState)composer24.consume(a5)).typography.labelSmall;
                    final long m = ((ThemeState)composer24.consume(a5)).colors.onTertiaryContainer;
                    // Archived badge: symmetric padding of 8 and 4 around the text, labelSmall
                    // style and onTertiaryContainer color.
                    TextLabel.render("Archived", LayoutModifiers.paddingSymmetric(modifierFactory, 8.0f, 4.0f), m, 0L, null, 0L, null, 0L, 0, false, 0, 0, o7, composer24, 54, 0, 131064);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 2 through 5 emit nothing. When execution is allowed they just return, and
            // otherwise they skip the group.
            case 5: {
                UiComposer composer25 = (UiComposer)p1;
                final int changed = (int)p2;
                if (!composer25.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer26 = (UiComposer)p1;
                final int changed = (int)p2;
                if (!composer26.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer35 = (UiComposer)p1;
                final int changed = (int)p2;
                if (!composer35.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer35.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer27 = (UiComposer)p1;
                final int changed = (int)p2;
                if (!composer27.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Accumulates strings. If the accumulator s is empty, the item stands alone;
                // otherwise it is appended after a comma and a space. Example: s = "" with item =
                // "a" gives "a", then s = "a" with item = "b" gives "a, b". A null s throws
                // NullPointerException at length().
                final String s = (String)p1;
                final String item = (String)p2;
                String string;
                if (s.length() == 0) {
                    string = item.toString();
                }
                else {
                    string = s + ", " + item;
                }
                return string;
            }
            case 0: {
                UiComposer composer28 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer28.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Full-width row with symmetric padding 16 and 12 and its children centered
                    // vertically. It holds a settings icon, a 16 gap, a weighted text column, a 12
                    // gap and a chevron.
                    final Modifier2 padded = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0f, 12.0f);
                    final RowPolicy c = RowLayout.policy(Defaults.horizontalStart, Alignments.centerVertically, composer28, 48);
                    final int hashCode3 = Long.hashCode(composer28.compoundKeyHash);
                    final LocalsMap l7 = composer28.currentLocals();
                    final Modifier2 o5 = ComposeHelpers.materializeModifier(composer28, padded);
                    final SlotKey b9 = SlotKeys.nodeFactory;
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(b9);
                    }
                    else {
                        composer28.useNode();
                    }
                    SlotWriterCalls: {
                        NodeWriter.set(SlotKeys.measurePolicy, composer28, c);
                        NodeWriter.set(SlotKeys.locals, composer28, l7);
                        final Integer value4 = hashCode3;
                        NodeWriter.set(SlotKeys.keyHash, composer28, value4);
                        NodeWriter.apply(SlotKeys.keyHashApplier, composer28);
                        NodeWriter.set(SlotKeys.modifier, composer28, o5);
                    }
                    final VectorIcon leadingIcon = TrackComparison.settingsIcon();
                    final long s2 = ThemeAccess.colors(composer28).onSurfaceVariant;
                    IconView.render(leadingIcon, null, null, s2, composer28, 48, 4);
                    SpacerView.place(composer28, SizeModifiers.width(16.0f));
                    // Weight 1.0 is applied to the nested text column through its materialized
                    // modifier.
                    final WeightModifier modifier = new WeightModifier(1.0f, true);
                    final ColumnPolicy columnPolicy = ColumnLayout.policy(Defaults.verticalTop, Alignments.start, composer28, 0);
                    final int hashCode4 = Long.hashCode(composer28.compoundKeyHash);
                    final LocalsMap l8 = composer28.currentLocals();
                    final Modifier2 o6 = ComposeHelpers.materializeModifier(composer28, modifier);
                    // Nested node reusing the factory key b9. The first endNode below closes it
                    // before the trailing spacer and chevron are added to the outer row, and the
                    // second endNode closes the row. Starts and ends must stay balanced.
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(b9);
                    }
                    else {
                        composer28.useNode();
                    }
                    NodeWriter.set(SlotKeys.measurePolicy, composer28, columnPolicy);
                    NodeWriter.set(SlotKeys.locals, composer28, l8);
                    Helpers.setKeyHash(hashCode4, composer28, SlotKeys.keyHash, composer28, SlotKeys.keyHashApplier);
                    NodeWriter.set(SlotKeys.modifier, composer28, o6);
                    final String title = Strings.load(R.string.custom_headers_title, composer28);
                    final TextStyling f = ThemeAccess.typography(composer28).bodyLarge;
                    TextLabel.render(title, null, ThemeAccess.colors(composer28).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, f, composer28, 0, 0, 131066);
                    // Vertical gap of 2 between the title and the description inside the nested
                    // column.
                    SpacerView.place(composer28, SizeModifiers.height(modifierFactory, 2.0f));
                    final String desc = Strings.load(R.string.custom_headers_desc, composer28);
                    final TextStyling k = ThemeAccess.typography(composer28).bodyMedium;
                    TextLabel.render(desc, null, ThemeAccess.colors(composer28).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer28, 0, 0, 131066);
                    composer28.endNode(true);
                    SpacerView.place(composer28, SizeModifiers.width(12.0f));
                    IconView.render(TrackComparison.chevronIcon(), null, null, ThemeAccess.colors(composer28).onSurfaceVariant, composer28, 48, 4);
                    // Closes the outer row that was started before the settings icon.
                    composer28.endNode(true);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer31 = (UiComposer)p1;
                final int changed = (int)p2;
                if (composer31.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Fallback for any unlisted index: back arrow with the back label, tinted
                    // onSurfaceVariant.
                    IconView.render(ComposeHelpers.backArrow(), Strings.load(R.string.back, composer31), null, ((ThemeState)composer31.consume(ThemeLocals.theme)).colors.onSurfaceVariant, composer31, 0, 4);
                }
                else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
