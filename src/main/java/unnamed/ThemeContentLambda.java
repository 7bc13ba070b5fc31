/*
 * Builds a modifier for a selectable item. It remembers one ColorSpec, adds interaction handling
 * bound to the given indication source, and then appends a SelectableElement carrying the
 * tri-state, the flag, the role and the action. Both modifiers share the same ColorSpec instance.
 */
package unnamed;

public final class ThemeContentLambda implements ComposableContent {
    public final Action content;
    public final NodeRole layoutDirection;
    public final IndicationSource scope;
    public final TriState style;
    public final boolean flag;

    public ThemeContentLambda(IndicationSource scope, TriState boldState, boolean attachWifi, NodeRole direction, Action page) {
        this.scope = scope;
        this.style = boldState;
        this.flag = attachWifi;
        this.layoutDirection = direction;
        this.content = page;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object obj) {
        ed1 navigateTo = (ed1) modifier;
        Composer rk = (Composer) composer;
        ((Number) obj).intValue();
        rk.startReplaceGroup(-1525724089);
        // The ColorSpec is created only when the slot is empty, so it persists across
        // recompositions of this group.
        Object remembered = rk.rememberedValue();
        if (remembered == ComposerKey.EMPTY) {
            remembered = new ColorSpec();
            rk.updateRememberedValue(remembered);
        }
        ColorSpec colorSpec = (ColorSpec) remembered;
        ed1 modifierSafeAppend = ModifierHelpers.withInteractions(BaseComposable.INSTANCE, colorSpec, this.scope);
        NodeRole direction = this.layoutDirection;
        Action ibArrowKeyLayoutAction = this.content;
        TriState triState = this.style;
        boolean strongerWifi = this.flag;
        SelectableElement element = new SelectableElement(triState, colorSpec, null, strongerWifi, direction, ibArrowKeyLayoutAction);
        // The interaction modifier comes first and the selectable element is chained after it; the
        // group is closed before the chain is returned.
        ed1 composableAndThen = modifierSafeAppend.andThen(element);
        rk.endGroup(false);
        return composableAndThen;
    }
}
