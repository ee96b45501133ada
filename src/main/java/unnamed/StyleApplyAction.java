/*
 * A single-argument callback with four behaviors chosen by kind: pruning stale entries from a slot
 * table, placing a scrolled child, resolving a text style from a layout node and its linked nodes,
 * and placing text scrolled by a cursor-driven scroller. The constructors store untyped node,
 * store and index fields, and each branch casts them back. Case 2 writes its result into the
 * holder kept in node instead of returning it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleApplyAction implements Function1 {

    /**
     * Values 0 to 2 select the branches below. Any other value, including the 3 set by the slot
     * constructor, selects the text-placement branch.
     */
    public final int kind;
    public final Object node;
    public final Object store;
    public final int index;

    public StyleApplyAction(StyleSlot node, StyleStore store, int index) {
        this.kind = 3;
        this.node = node;
        this.store = store;
        this.index = index;
    }

    /**
     * The caller supplies kind directly, so node and store must hold the types the chosen branch
     * casts to. Otherwise invoke throws ClassCastException.
     */
    public StyleApplyAction(Object node, int index, Object store, int kind) {
        this.kind = kind;
        this.node = node;
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                SelectionEntry recomposeScope = (SelectionEntry) this.node;
                SlotTable slotTable = (SlotTable) this.store;
                int token = this.index;
                NodeBase node = (NodeBase) argument;
                // Work happens only while the scope's current token still equals the captured one,
                // the table is the one the scope tracks, and the argument is a SlotNode. Otherwise
                // the call returns without changes.
                if (recomposeScope.currentToken == token && Comparisons.equal(slotTable, recomposeScope.trackedTable) && (node instanceof SlotNode)) {
                    // Walk the occupied slots of the table, eight control bytes per group
                    long[] groups = slotTable.metadata;
                    // capacityInt is the index of the last group visited. With a metadata array of
                    // 4 longs it is 2, and an array shorter than 2 skips the walk.
                    int capacityInt = groups.length - 2;
                    if (capacityInt >= 0) {
                        int indexInt = 0;
                        while (true) {
                            long group = groups[indexInt];
                            long groupIndexMaskLong = ~group << 7 & group & -9187201950435737472L;
                            // A group whose mask equals the constant is passed over without
                            // visiting its entries.
                            if (groupIndexMaskLong != -9187201950435737472L) {
                                int groupCountInt = (indexInt - capacityInt);
                                // The shift gives 1 only once indexInt has reached capacityInt, so
                                // the last group visits 7 entries and every other group 8. For
                                // example, with capacityInt 2, index 0 gives 8 and index 2 gives
                                // 7.
                                int groupTotalInt = (8 - (~groupCountInt >>> 31));
                                for (int entryIndexInt = 0; entryIndexInt < groupTotalInt; ++entryIndexInt) {
                                    long groupEntryMaskLong = group & 255L;
                                    // A control byte below 128 marks an occupied slot. Its key and
                                    // stored token sit at group*8 + entry in the parallel keys and
                                    // values arrays.
                                    if (groupEntryMaskLong < 128L) {
                                        int entryFullIndexInt = (indexInt << 3) + entryIndexInt;
                                        Object key = slotTable.keys[entryFullIndexInt];
                                        int entryToken = slotTable.values[entryFullIndexInt];
                                        // A token that differs from the scope's marks the entry
                                        // stale, and the scope is removed from that key's
                                        // observers.
                                        boolean stale = entryToken != token;
                                        if (stale) {
                                            SlotNode slotNode = (SlotNode) node;
                                            ObserverSet observations = slotNode.observations;
                                            ChangedBits.removeScope(observations, key, recomposeScope);
                                            if (key instanceof Observation) {
                                                Observation observation = (Observation) key;
                                                // The derived observation is dropped only when the
                                                // observation is no longer in the node's observation
                                                // set after the scope's removal.
                                                if (!observations.contains(observation)) {
                                                    ChangedBits.removeObservation(slotNode.derivedObservations, observation);
                                                }
                                                ObserverSet sourceSet = recomposeScope.dependents;
                                                if (sourceSet != null) {
                                                    sourceSet.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the bookkeeping. The loop keeps
                                            // working from its local copy of the group, so
                                            // clearing the slot does not change which bytes are
                                            // still visited.
                                            slotTable.removeAt(entryFullIndexInt);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A group with fewer than 8 entries is the last one, so the walk
                                // ends here.
                                if (groupTotalInt != 8) break;
                            }
                            if (indexInt == capacityInt) break;
                            ++indexInt;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StyleLayoutState layoutState = (StyleLayoutState) this.node;
                StyleStore placeable = (StyleStore) this.store;
                int maxScroll = this.index;
                LayoutScope placementScope = (LayoutScope) argument;
                // A negative scroll position is treated as 0, then clamped to maxScroll. For
                // example, position 150 with maxScroll 100 gives 100. A normal layout then places
                // the child at x -100, y 0, and a reversed one at x 0, y -100.
                int lineSizeInt = layoutState.scrollState.position.intValue();
                if (lineSizeInt < 0) {
                    lineSizeInt = 0;
                }
                int clampedInt = Math.min(lineSizeInt, maxScroll);
                int xOffset = layoutState.reversed ? 0 : -clampedInt;
                int yOffset = layoutState.reversed ? -clampedInt : 0;
                // The flag is set only for the duration of this placement and is reset right
                // after.
                placementScope.placingRelative = true;
                LayoutScope.placeWithDefaults(placementScope, placeable, xOffset, yOffset, null, 12);
                placementScope.placingRelative = false;
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionHolder holder = (SelectionHolder) this.node;
                TextStyle style = (TextStyle) this.store;
                int flagsInt = this.index;
                LayoutMeasurable measurable = (LayoutMeasurable) argument;
                // An argument that is not a layout node is answered with true and leaves the
                // holder untouched.
                if (!(measurable instanceof LayoutNodeImpl)) return true;
                LayoutNodeImpl wrapper = (LayoutNodeImpl) measurable;
                // flags 1 maps to 32, 2 to 64, and any other value to 96. The result is passed to
                // each modifier's resolve below.
                int accessor = flagsInt == 1 ? 32 : flagsInt == 2 ? 64 : 96;
                SelectionHolder selection = new SelectionHolder();
                NodeList linked = wrapper.linkedNodes;
                selection.value = linked;
                boolean hasOwnStyle = (wrapper.declaredStyle.flags & 96) != 0;
                ModifierNode node = wrapper.styleModifier;
                // The wrapper joins its own linked list when it declares style bits or has a
                // non-empty style modifier. The list is created and stored on the wrapper on first
                // use.
                if (hasOwnStyle || node != null && node.count > 0) {
                    if (linked == null) {
                        linked = new NodeList();
                        selection.value = linked;
                        wrapper.linkedNodes = linked;
                    }
                    linked.add(wrapper);
                }
                // Records the traversal with a NodeAction built from the selection and the
                // wrapper.
                Trace.observe(wrapper, "StyleOuterNode", new NodeAction(selection, 2, wrapper));
                ComputedStyle style2 = wrapper.resolvedStale ? null : wrapper.resolvedStyle;
                // A resultInt of -1 means the wrapper's cached style is usable, and -2 means no
                // usable cache has been found so far.
                int resultInt = style2 != null ? -1 : -2;
                ModifierNode node2 = wrapper.styleModifier;
                boolean hasModifiers = node2 != null && node2.count > 0;
                int applicationInt = wrapper.declaredStyle.flags & 96;
                NodeList container = (NodeList) selection.value;
                if (container != null) {
                    Object[] array = container.items;
                    int entries = container.size;
                    // The scan collects declared style bits and whether any modifier exists. A
                    // node without a cached style resets the start to -2, and the first cached
                    // style after such a gap sets the start to its index. Example: a cached
                    // wrapper with nodes [cached, missing] ends at -2 with no style.
                    for (int i = 0; i < entries; ++i) {
                        LayoutNodeImpl wrapper2 = (LayoutNodeImpl) array[i];
                        ComputedStyle style3 = wrapper2.resolvedStale ? null : wrapper2.resolvedStyle;
                        if (!hasModifiers) {
                            ModifierNode node3 = wrapper2.styleModifier;
                            hasModifiers = node3 != null && node3.count > 0;
                        }
                        applicationInt |= wrapper2.declaredStyle.flags & 96;
                        if (style3 == null) {
                            resultInt = -2;
                            style2 = null;
                        } else if (style2 == null) {
                            resultInt = i;
                            style2 = style3;
                        }
                    }
                }
                // With no declared style bits anywhere, the result is no style and the incoming
                // TextStyle is kept.
                if (applicationInt == 0) {
                    style2 = null;
                } else if (style2 == null || resultInt >= 0 || hasModifiers) {
                    Object container2 = selection.value;
                    // A start of -2 means the whole list is recomputed from its last index.
                    if (container2 != null && resultInt < -1) {
                        resultInt = ((NodeList) container2).size - 1;
                    }
                    // Index -1 stands for the wrapper itself, the rest for its linked nodes
                    for (; -2 < resultInt; resultInt--) {
                        LayoutNodeImpl current;
                        if (resultInt < 0) {
                            current = wrapper;
                        } else {
                            NodeList list = (NodeList) selection.value;
                            if (list == null) {
                                continue;
                            }
                            current = (LayoutNodeImpl) list.get(resultInt);
                        }
                        // An existing style object on the node is reused and overwritten instead
                        // of being replaced.
                        ComputedStyle computedStyle = current.resolvedStyle;
                        if (computedStyle == null) {
                            computedStyle = new ComputedStyle();
                        }
                        if (style2 != null) {
                            style2.applyTo(computedStyle);
                        }
                        ComputedStyle declared = current.declaredStyle;
                        int mergedInt = declared.flags & 96;
                        if (mergedInt != 0) {
                            computedStyle.flags = mergedInt | computedStyle.flags;
                            // Declared values win only when set. Color 16L, null references, zero
                            // in the masked bits of the packed sizes, a NaN baseline shift and
                            // lineBreak 0 all count as unset and keep the inherited value.
                            computedStyle.color = declared.color == 16L ? computedStyle.color : declared.color;
                            computedStyle.brush = declared.brush == null ? computedStyle.brush : declared.brush;
                            computedStyle.fontFamily = declared.fontFamily == null ? computedStyle.fontFamily : declared.fontFamily;
                            computedStyle.indent = declared.indent == null ? computedStyle.indent : declared.indent;
                            UnitType[] unitTypes = UnitTypes.all;
                            computedStyle.fontSize = (declared.fontSize & 1095216660480L) == 0L ? computedStyle.fontSize : declared.fontSize;
                            computedStyle.lineHeight = (declared.lineHeight & 1095216660480L) == 0L ? computedStyle.lineHeight : declared.lineHeight;
                            computedStyle.letterSpacing = (declared.letterSpacing & 1095216660480L) == 0L ? computedStyle.letterSpacing : declared.letterSpacing;
                            computedStyle.baselineShift = Float.compare(declared.baselineShift, Float.NaN) != 0 ? declared.baselineShift : computedStyle.baselineShift;
                            computedStyle.lineBreak = declared.lineBreak == 0 ? computedStyle.lineBreak : declared.lineBreak;
                            // Each bit group of the declared options replaces the merged one when set
                            int packed = computedStyle.packedOptions;
                            int declaredPacked = declared.packedOptions;
                            // Each line keeps the inherited bits outside one mask and takes the
                            // declared bits inside it when any of them are set.
                            packed = ((declaredPacked & 3) != 0 ? declaredPacked & 3 : packed) | (packed & ~3);
                            packed = ((declaredPacked & 28) != 0 ? declaredPacked & 28 : packed) | (packed & ~28);
                            packed = ((declaredPacked & 112) != 0 ? declaredPacked & 112 : packed) | (packed & ~112);
                            packed = ((declaredPacked & 768) != 0 ? declaredPacked & 768 : packed) | (packed & ~768);
                            packed = ((declaredPacked & 15360) != 0 ? declaredPacked & 15360 : packed) | (packed & ~15360);
                            computedStyle.packedOptions = ((declaredPacked & 133824512) != 0 ? declaredPacked & 133824512 : packed) | (packed & 0xf801ffff);
                        }
                        // Caching the merged style clears the stale mark, so a later call can
                        // reuse it and start its recompute further along.
                        current.resolvedStale = false;
                        current.resolvedStyle = computedStyle;
                        style2 = computedStyle;
                    }
                    // Modifier results are built into a fresh style on each call and are never
                    // cached on the nodes.
                    if (hasModifiers) {
                        ComputedStyle style4 = new ComputedStyle();
                        if (style2 != null) {
                            style2.applyTo(style4);
                        }
                        NodeList list6 = (NodeList) selection.value;
                        int count = list6 != null ? list6.size : 0;
                        Density localDensity = LayoutContext.requireOwner(wrapper).density;
                        // Modifiers run in the same order as the merge, from the last linked node
                        // to the wrapper, using the owner's density. Nodes without a modifier are
                        // skipped.
                        for (int position = count - 1; position > -2; --position) {
                            LayoutNodeImpl target;
                            if (position < 0) {
                                target = wrapper;
                            } else {
                                NodeList list7 = (NodeList) selection.value;
                                if (list7 == null) {
                                    continue;
                                }
                                target = (LayoutNodeImpl) list7.get(position);
                            }
                            ModifierNode modifier = target.styleModifier;
                            if (modifier != null) {
                                modifier.resolve(style4, localDensity, target, accessor);
                            }
                        }
                        style2 = style4;
                    }
                }
                // Converts the resolved style into a TextStyle. Each field comes from style2 when
                // set and otherwise from the incoming style.
                if (style2 != null) {
                    ComputedStyle defaults = AnimationLerpUtils.emptyState;
                    long color = style2.color == 16L ? style.color() : style2.color;
                    long fontSizeBits = style2.fontSize;
                    SpanStyle spanStyle = style.span;
                    ParagraphStyleRef paragraphStyle = style.paragraph;
                    long fontSize = (fontSizeBits & 1095216660480L) == 0L ? spanStyle.fontSize : fontSizeBits;
                    // The weight is read from the masked bits shifted down by 17. A value of zero
                    // keeps the incoming weight.
                    FontWeight weight = (style2.packedOptions & 133824512) >> 17 != 0 ? new FontWeight((style2.packedOptions & 133824512) >> 17) : spanStyle.weight;
                    int packed = style2.packedOptions;
                    FontStyle fontStyle;
                    // Values equal to the default state's value count as unset, so the incoming
                    // span or paragraph setting is kept for them.
                    if (((packed & 1) == 1) == ((defaults.packedOptions & 1) == 1)) {
                        fontStyle = spanStyle.fontStyle;
                    } else {
                        fontStyle = new FontStyle((packed & 1) == 1 ? 1 : 0);
                    }
                    FontSynthesis synthesis = style2.synthesis() == defaults.synthesis() ? spanStyle.synthesis : new FontSynthesis(style2.synthesis());
                    FontFamily fontFamily = style2.fontFamily == null ? spanStyle.fontFamily : style2.fontFamily;
                    String featureSettings = spanStyle.featureSettings;
                    long letterSpacing = (style2.letterSpacing & 1095216660480L) == 0L ? spanStyle.letterSpacing : style2.letterSpacing;
                    BaselineShift baselineShift = !Float.isNaN(style2.baselineShift) ? new BaselineShift(style2.baselineShift) : spanStyle.baselineShift;
                    TextGeometry transform = spanStyle.transform;
                    LocaleList locales = spanStyle.locales;
                    long background = spanStyle.background;
                    TextDecoration decoration = !style2.decoration().equals(defaults.decoration()) ? style2.decoration() : spanStyle.decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    DrawStyle drawStyle = spanStyle.drawStyle;
                    int alignment = style2.textAlignment() == defaults.textAlignment() ? paragraphStyle.alignment : style2.textAlignment();
                    int direction = style2.textDirection() == defaults.textDirection() ? paragraphStyle.direction : style2.textDirection();
                    long lineHeight = (style2.lineHeight & 1095216660480L) == 0L ? paragraphStyle.lineHeight : style2.lineHeight;
                    TextIndent indent = style2.indent == null ? paragraphStyle.indent : style2.indent;
                    ParagraphStyle platform = style.platform;
                    LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                    int lineBreak = style2.lineBreak == 0 ? paragraphStyle.lineBreak : style2.lineBreak;
                    int hyphenation = style2.hyphenation() == defaults.hyphenation() ? paragraphStyle.hyphenation : style2.hyphenation();
                    TextMotion motion = paragraphStyle.motion;
                    style = new TextStyle(color, fontSize, weight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, drawStyle,
                            alignment, direction, lineHeight, indent, platform, lineHeightStyle, lineBreak, hyphenation, motion);
                    // A brush rebuilds the span with a fill derived from it. All other span and
                    // paragraph values come from the style just built, and the extras come from
                    // its platform style.
                    StyleBrush brush = style2.brush;
                    if (brush != null) {
                        SpanStyle spanStyle3 = style.span;
                        float alpha = spanStyle3.fill.alpha();
                        long fontSize3 = spanStyle3.fontSize;
                        FontWeight weight3 = spanStyle3.weight;
                        FontStyle fontStyle3 = spanStyle3.fontStyle;
                        FontSynthesis synthesis3 = spanStyle3.synthesis;
                        FontFamily fontFamily3 = spanStyle3.fontFamily;
                        String featureSettings3 = spanStyle3.featureSettings;
                        long letterSpacing3 = spanStyle3.letterSpacing;
                        BaselineShift baselineShift3 = spanStyle3.baselineShift;
                        TextGeometry transform3 = spanStyle3.transform;
                        LocaleList locales3 = spanStyle3.locales;
                        long background3 = spanStyle3.background;
                        TextDecoration decoration3 = spanStyle3.decoration;
                        ShadowStyle shadow3 = spanStyle3.shadow;
                        DrawStyle drawStyle3 = spanStyle3.drawStyle;
                        ParagraphStyleRef paragraph3 = style.paragraph;
                        int alignment3 = paragraph3.alignment;
                        int direction3 = paragraph3.direction;
                        long lineHeight3 = paragraph3.lineHeight;
                        TextIndent indent3 = paragraph3.indent;
                        LineHeightStyle lineHeightStyle3 = paragraph3.lineHeightStyle;
                        int lineBreak3 = paragraph3.lineBreak;
                        int hyphenation3 = paragraph3.hyphenation;
                        TextMotion motion3 = paragraph3.motion;
                        ParagraphFont spanExtras = platform != null ? platform.spanExtras : null;
                        TextFill fill;
                        if (brush instanceof SolidColor) {
                            // A solid color takes the alpha of the current fill. A result of 16L
                            // becomes the empty fill.
                            long tinted = ColorUtils.withAlpha(alpha, ((SolidColor) brush).value);
                            fill = tinted != 16L ? new SolidFill(tinted) : TextFillEmpty.INSTANCE;
                        } else {
                            if (!(brush instanceof ShaderProvider)) {
                                // A brush that is neither a solid color nor a shader provider
                                // reaches the failure call and makes invoke return null.
                                CoroutineErrors.fail();
                                return null;
                            }
                            ShaderProvider shaderProvider = (ShaderProvider) brush;
                            fill = new ShaderFill(shaderProvider, alpha);
                        }
                        SpanStyle spanStyle2 = new SpanStyle(fill, fontSize3, weight3, fontStyle3, synthesis3, fontFamily3, featureSettings3, letterSpacing3, baselineShift3, transform3, locales3, background3, decoration3, shadow3, spanExtras, drawStyle3);
                        ParagraphExtras paragraphExtras = platform != null ? platform.paragraphExtras : null;
                        ParagraphStyleRef paragraphStyle3 = new ParagraphStyleRef(alignment3, direction3, lineHeight3, indent3, paragraphExtras, lineHeightStyle3, lineBreak3, hyphenation3, motion3);
                        style = new TextStyle(spanStyle2, paragraphStyle3, platform);
                    }
                }
                // The result goes into the holder. The return value is false whenever a layout
                // node was processed.
                holder.value = style;
                return false;
            }
            default: {
                StyleSlot slot = (StyleSlot) this.node;
                StyleStore placeable = (StyleStore) this.store;
                int containerSize = this.index;
                LayoutScope placementScope = (LayoutScope) argument;
                // The cursor rectangle is computed from the last measured layout, or from null
                // when there is none, and from the placeable width.
                Measured measured = (Measured) slot.layoutResult.getValue();
                PlaceableResult cursorRect = Utf8Processor.cursorRect(placementScope, slot.cursor, slot.text, measured != null ? measured.value : null, false, placeable.width);
                // The scroller is updated from the cursor rectangle, the container size and the
                // placeable height before its offset is read. The child then moves up by the
                // rounded offset; for example, an offset of 12.6 places it at y -13.
                slot.scroller.update(Orientation.Vertical, cursorRect, containerSize, placeable.height);
                LayoutScope.place(placementScope, placeable, 0, Math.round(-slot.scroller.offset.floatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
