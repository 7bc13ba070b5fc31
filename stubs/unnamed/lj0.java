// Stand-in for kotlin.jvm.functions.Function2 (renamed unnamed.lj0), the one type of its names (Function2, NodeSetter, BinaryFunction... extend it). The names their implementers override are a ring of defaults, so overriding any one serves calls through all.
package unnamed;

public interface lj0 extends kotlin.jvm.functions.Function2, ActionHandler2 {
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return apply(p1, p2); }

    default Object apply(Object p1, Object p2) { return g(p1, p2); }
}
