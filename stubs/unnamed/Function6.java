// Stand-in for kotlin.jvm.functions.Function6 (renamed unnamed.Function6); the untyped invoke forwards to the implementer's typed one.
package unnamed;

public interface Function6 extends kotlin.jvm.functions.Function6, ActionHandler2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, (Composer) p5, (Integer) p6);
    }
}
