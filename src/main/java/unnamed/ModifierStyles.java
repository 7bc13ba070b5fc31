package unnamed;

/** The glass card background under the name the weather card uses for it; GlassStyleKt's. */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static ed1 styled(ed1 modifier, float cornerRadius, Composer composer, int changed) {
        return GlassStyleKt.glassBackground(modifier, cornerRadius, composer, changed);
    }
}
