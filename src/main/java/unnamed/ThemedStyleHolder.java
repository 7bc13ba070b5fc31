/*
 * Holds a default value read once from Color2.b at class load. rememberStyle reads a bo0 through
 * composer.j(Provider2.g). When composer.L() returns ComposerKey.a, it builds a co0 from that bo0
 * and passes it to composer.g0. Otherwise it casts what L returned to co0, so the bo0 read on that
 * call goes unused. Either way it returns the co0's g field.
 */
package unnamed;

public abstract class ThemedStyleHolder {
    public static final long defaultSize;

    static {
        int i = Color2.h;
        defaultSize = Color2.b;
    }

    public static final do0 rememberStyle(Composer composer) {
        bo0 holder = (bo0) composer.j(Provider2.g);
        Object remembered = composer.L();
        if (remembered == ComposerKey.a) {
            remembered = new co0(holder);
            composer.g0(remembered);
        }
        return ((co0) remembered).g;
    }
}
