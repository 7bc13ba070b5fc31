package unnamed;

/** The glass card background under the name the glance info rows use for it; GlassStyleKt's. */
public final class GlowModifiers {
    private GlowModifiers() {
    }

    public static ed1 glow(ed1 modifier, float cornerRadius, Composer composer, int changed) {
        return GlassStyleKt.glassBackground(modifier, cornerRadius, composer, changed);
    }
}
