/*
 * Runs one of three behaviours for a two-argument call, chosen by the mode fixed at construction,
 * and takes its target from the inherited field f.
 */
package unnamed;

public final class MultiModeLambda extends k3 implements lj0 {

    public final int mode;

    public MultiModeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Mode 0 forwards the change flags and composer to a ComposableLambdaImpl. Mode 1 and
        // every other mode launch a y0 built from the velocity on target.O.c() and differ only in
        // y0's last argument, 2 or 3.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ((ComposableLambdaImpl) this.f).d(changed, composer);
                return zr2.a;
            }
            case 1: {
                long velocity = ((ku2) obj).a;
                t52 target = (t52) this.f;
                uw0.F(target.O.c(), null, null, new y0(target, velocity, null, 2), 3);
                return zr2.a;
            }
            default: {
                long velocity = ((ku2) obj).a;
                t52 target = (t52) this.f;
                wz scope = target.O.c();
                uw0.F(scope, null, null, new y0(target, velocity, null, 3), 3);
                return zr2.a;
            }
        }
    }

}
