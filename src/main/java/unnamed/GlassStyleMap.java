package unnamed;

public abstract class GlassStyleMap {

    // Maps GlassStyle ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$GlassStyle;

    static {
        // Styles not assigned below keep 0, which switches treat as their default case.
        int[] cases = new int[GlassStyle.values().length];
        // If a listed constant is missing at runtime, its entry stays 0 instead of class
        // initialization failing.
        try {
            cases[GlassStyle.LIQUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.HYPER_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.FROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.CLEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.SOLID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.LIQUID_GLASS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GlassStyle.AMOLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GlassStyle = cases;
    }
}
