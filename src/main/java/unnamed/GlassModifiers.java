package unnamed;

/** The glass modifiers under the names IslandUtils and PageContentLambda give them; each is GlassStyleKt's. */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static ed1 glassBackground(ed1 modifier, float cornerRadius, Composer composer, int changed) {
        return GlassStyleKt.glassBackground(modifier, cornerRadius, composer, changed);
    }

    /** The same glass background under the name the weather studio's condition tiles call. */
    public static ed1 glassButton(ed1 modifier, float cornerRadius, Composer composer, int changed) {
        return GlassStyleKt.glassBackground(modifier, cornerRadius, composer, changed);
    }
}
