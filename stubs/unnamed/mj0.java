// Stand-in for kotlin.jvm.functions.Function3 (renamed unnamed.mj0), the one type of its names (ComposableContent, RowContent, Lambda3 extend it). The names their implementers override are a ring of defaults, so overriding any one serves calls through all.
package unnamed;

public interface mj0 extends kotlin.jvm.functions.Function3, ActionHandler2 {
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return compose(p1, p2, p3); }

    default Object compose(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }

    default Object render(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
