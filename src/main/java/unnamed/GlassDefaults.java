package unnamed;

/**
 * Shared state of the glass press effect: highlight is where the light falls on the glass, as a
 * fraction of the surface (a packed Offset; the top centre until something moves it).
 */
public final class GlassDefaults {
    public static final qo1 highlight = StateFactory.mutableStateOf(Long.valueOf(m72.m(0.5F, 0.0F)));

    private GlassDefaults() {
    }
}
