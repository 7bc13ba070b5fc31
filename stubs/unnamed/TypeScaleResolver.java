// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme and ColorScheme.fromToken; renamed unnamed.TypeScaleResolver).
package unnamed;

public final class TypeScaleResolver {
    /** LocalColorScheme: the scheme a MaterialTheme provides; the baseline light scheme where none is. */
    public static final CompositionLocal localScheme = new CompositionLocal(() -> TypographyInfo.LIGHT);

    private TypeScaleResolver() {
    }

    /** The scheme's colour for a colour-role token (a TypographyInfo role index). */
    public static long colorFor(TypographyInfo scheme, int token) {
        return scheme.color(token);
    }
}
