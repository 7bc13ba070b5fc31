/*
 * Builds, once at class load, an int table indexed by SurfaceStyle ordinal that turns eight named
 * constants into the case numbers 1 to 8; the slot for any other constant stays 0.
 */
package unnamed;

public abstract class GlassStyleMap {

    // Maps GlassStyle ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$GlassStyle;

    static {
        int[] cases = new int[SurfaceStyle.values().length];
        // Each store sits in its own try, so a constant that is absent at run time and raises
        // NoSuchFieldError leaves only its own slot at 0 instead of failing the whole initializer.
        try {
            cases[SurfaceStyle.LIQUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.HYPER_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.FROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.CLEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.SOLID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.LIQUID_GLASS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SurfaceStyle.AMOLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GlassStyle = cases;
    }
}
