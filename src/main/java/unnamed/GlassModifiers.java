package unnamed;

/** The glass modifiers under the name IslandUtils gives them; each is GlassStyleKt's. */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static ed1 glassBackground(ed1 modifier, float cornerRadius, Composer composer, int changed) {
        return GlassStyleKt.glassBackground(modifier, cornerRadius, composer, changed);
    }
}
