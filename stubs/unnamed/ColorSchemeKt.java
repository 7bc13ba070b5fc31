// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme; renamed unnamed.ColorSchemeKt); the same local as TypeScaleResolver.localScheme.
package unnamed;

public final class ColorSchemeKt {
    /** LocalColorScheme: its value is a TypographyInfo (the Material colour scheme). */
    public static final CompositionLocal LocalColorScheme = TypeScaleResolver.localScheme;

    private ColorSchemeKt() {
    }
}
