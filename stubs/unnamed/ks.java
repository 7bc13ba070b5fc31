// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name (renamed unnamed.ks); see TypeScaleResolver.
package unnamed;

public final class ks {
    /** LocalColorScheme. */
    public static final CompositionLocal a = TypeScaleResolver.localScheme;

    private ks() {
    }

    /** The current scheme's colour for a colour-role token (a TypographyInfo role index). */
    public static long b(int token, Composer composer) {
        return TypeScaleResolver.colorFor((TypographyInfo) composer.consume(a), token);
    }
}
