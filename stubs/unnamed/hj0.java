// Stand-in for kotlin.jvm.functions.Function1 (renamed unnamed.hj0), the one type of its names (Function1, Callback, Transform, UnaryFunction... extend it). The names their implementers override are a ring of defaults, so overriding any one serves calls through all.
package unnamed;

public interface hj0 extends kotlin.jvm.functions.Function1, ActionHandler2 {
    default Object k(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return apply(p1); }

    default Object apply(Object p1) { return transform(p1); }

    default Object transform(Object p1) { return map(p1); }

    default Object map(Object p1) { return k(p1); }

    /** Another caller's name for a call (IslandFeatures: a feature's enter check). */
    default Object evaluate(Object p1) { return invoke(p1); }
}
