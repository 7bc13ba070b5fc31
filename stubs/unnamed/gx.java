// Stand-in for an R8-merged holder of cached Material icons (renamed unnamed.gx): d caches Icons.Filled.KeyboardArrowDown once built.
package unnamed;

public final class gx {
    /** Icons.Filled.KeyboardArrowDown, null until first built. */
    public static os0 d;

    private gx() {
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, kept in this group and made again
     * when one of the inputs changes (the stand-in keeps no saved instance state).
     */
    public static Object J(Object[] inputs, wi0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object slot = composer.L();
        if (inputsChanged || slot == gv.a) {
            slot = init.invoke();
            composer.g0(slot);
        }
        return slot;
    }

    /** lerp(start, stop, fraction). */
    public static float G(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
