// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout / ReusableComposeNode (own name unnamed.UiNodes): emits one layout node.
package unnamed;

/** The Layout sequence the app inlines 252 times, as one call for the stand-in's own leaf composables. */
public final class UiNodes {
    /** ComposeUiNode.Companion, which callers touch before emitting a node. */
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }

    /** Emits a layout node with policy and modifier; content (may be null) composes its children. */
    public static void emit(Composer composer, Object policy, ed1 modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeApplier.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeApplier.set(NodeSetters.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        NodeApplier.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? bd1.a : modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** A node without children. */
    public static void leaf(Composer composer, Object policy, ed1 modifier) {
        emit(composer, policy, modifier, null);
    }

    /** A remembered value: made by init on the first composition, the same object afterwards. */
    public static Object remember(Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** TextUnit value: the float in the low 32 bits (sp or em). */
    public static float textUnitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
