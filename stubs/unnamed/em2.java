// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (renamed unnamed.em2.a): no colour and no brush.
package unnamed;

public final class em2 implements fm2 {
    public static final em2 a = new em2();

    private em2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public cl c() {
        return null;
    }
}
