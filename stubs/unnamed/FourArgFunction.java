// Stand-in for kotlin.jvm.functions.Function4 (renamed unnamed.FourArgFunction); apply and invoke call each other, so overriding either serves both.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4, ActionHandler2 {
    default Object apply(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return apply(p1, p2, p3, p4); }
}
