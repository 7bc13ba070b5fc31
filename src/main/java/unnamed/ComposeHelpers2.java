/*
 * Holds two prebuilt nine-entry maps, one for focused and one for unfocused, that map each
 * alignment constant to a FallbackStyle; getOrCreate reads them. ContentBox emits a layout node
 * through the composer and pushes the default token, the current context, the resolved modifier
 * and a key hash into it. When nothing has changed, ContentBox skips instead. Either way it leaves
 * a restart block so the call can be re-run. drawWithFallback takes the alignment from a child's
 * layout data, or from a default, and paints the layout at the aligned position.
 */
package unnamed;

public abstract class ComposeHelpers2 {
    public static final ElementMap enabledCache;
    public static final ElementMap disabledCache;
    public static final TokenSet defaultToken;

    static {
        // Both maps are filled during class initialization, before defaultToken is set;
        // createTokenMap reads none of these fields, so this order has no effect on the maps.
        enabledCache = ComposeHelpers2.createTokenMap(true);
        disabledCache = ComposeHelpers2.createTokenMap(false);
        defaultToken = TokenSet.DEFAULT;
    }

    public static final void ContentBox(ed1 modifier, Composer composer, int changed) {
        composer.startGroup(-211209833);
        // If bits 1 and 2 of changed (mask 6) are clear, the caller did not say whether the
        // modifier changed, so it is compared here. The result is 4 if the modifier changed and 2
        // if it is the same, OR'd into changed. Example: changed=0 with an unchanged modifier
        // gives dirty=2, so (dirty & 3) != 2 is false and the body may be skipped; a changed
        // modifier gives dirty=4, and 4 & 3 = 0, so the body runs.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compositionKey);
            ed1 resolved = Modifiers.resolve(composer, modifier);
            Context2 context = composer.currentContext();
            AnimationDefaults.DEFAULT.getClass();
            composer.startReplaceableGroup();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if(composer.inserting) {
                composer.createNode(UiLayoutNode.factory);
            }
            else {
                composer.useNode();
            }
            // Pushes the token, context, modifier and key hash in a fixed order, with the
            // composition hook registered between the context and the modifier.
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, ComposeHelpers2.defaultToken);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, context);
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, resolved);
            Integer boxedKeyHash = keyHash;
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, boxedKeyHash);
            composer.endGroup(true);
        }
        else {
            // With nothing dirty, the composer jumps past this group's contents and keeps the node
            // as it was.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // The block stores the original modifier and changed value, so a later re-run repeats this
        // call with the same inputs.
        if(scope != null) {
            scope.updateBlock = new ContentBoxBlock(modifier, changed);
        }
    }

    /**
     * The content size and the available size are each packed into one long, with the low half
     * masked to 32 bits so a negative height cannot overwrite the width bits. The packed result of
     * align is what paintLong receives.
     */
    public static final void drawWithFallback(TextPainter painter, AlignedLayout alignedLayout, Node2 nodeCoordinator, LayoutDirection direction, int availableWidth, int availableHeight, ContentAlignment defaultAlignment) {
        Object layoutData = nodeCoordinator.getLayoutData();
        // Only layout data of type Element2 can supply an alignment; any other data, or null,
        // falls through to defaultAlignment.
        Element2 element = layoutData instanceof Element2 ? ((Element2)layoutData) : null;
        ContentAlignment alignment = element == null ? null : element.alignment;
        if(alignment == null) {
            alignment = defaultAlignment;
        }

        // Sizes are packed as (width << 32 | height)
        TextPainter.paintLong(painter, alignedLayout, alignment.align((((long)alignedLayout.width) << 32 | ((long)alignedLayout.height) & 0xFFFFFFFFL), (((long)availableWidth) << 32 | ((long)availableHeight) & 0xFFFFFFFFL), direction));
    }

    /**
     * The capacity of 9 matches the nine alignment constants put below, and each key maps to a
     * style built from that same alignment and the flag.
     */
    public static final ElementMap createTokenMap(boolean isFocused) {
        ElementMap map = new ElementMap(9);
        ContentAlignment topStart = Constants.alignTopStart;
        map.put(topStart, new FallbackStyle(topStart, isFocused));
        ContentAlignment topCenter = Constants.alignTopCenter;
        map.put(topCenter, new FallbackStyle(topCenter, isFocused));
        ContentAlignment topEnd = Constants.alignTopEnd;
        map.put(topEnd, new FallbackStyle(topEnd, isFocused));
        ContentAlignment centerStart = Constants.alignCenterStart;
        map.put(centerStart, new FallbackStyle(centerStart, isFocused));
        ContentAlignment center = Constants.alignCenter;
        map.put(center, new FallbackStyle(center, isFocused));
        ContentAlignment centerEnd = Constants.alignCenterEnd;
        map.put(centerEnd, new FallbackStyle(centerEnd, isFocused));
        ContentAlignment bottomStart = Constants.alignBottomStart;
        map.put(bottomStart, new FallbackStyle(bottomStart, isFocused));
        ContentAlignment bottomCenter = Constants.alignBottomCenter;
        map.put(bottomCenter, new FallbackStyle(bottomCenter, isFocused));
        ContentAlignment bottomEnd = Constants.alignBottomEnd;
        map.put(bottomEnd, new FallbackStyle(bottomEnd, isFocused));
        return map;
    }

    public static final Style getOrCreate(ContentAlignment alignment, boolean isFocused) {
        // The flag chooses the map. An alignment outside the nine constants gets a new
        // FallbackStyle on each call, and that style is not stored.
        Style style = (Style)(isFocused ? ComposeHelpers2.enabledCache : ComposeHelpers2.disabledCache).get(alignment);
        return style == null ? new FallbackStyle(alignment, isFocused) : style;
    }
}
