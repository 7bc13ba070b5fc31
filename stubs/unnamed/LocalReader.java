// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed unnamed.LocalReader): currentValueOf.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    /** currentValueOf(local): the local's value at the layout node holding node (its default when detached). */
    public static Object read(LocalConsumerNode node, Object local) {
        return rv.t(node, local);
    }
}
