// Stand-in for androidx.compose.material3.TypographyKt (renamed unnamed.pr2): LocalTypography (a), the baseline
// type scale unless a theme provides another.
package unnamed;

public final class pr2 {
    public static final of2 a = new of2(nr2::baseline);

    private pr2() {
    }
}
