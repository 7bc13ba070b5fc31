// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (own name unnamed.UnspecifiedColorStyle).
package unnamed;

public final class UnspecifiedColorStyle implements TextColorStyle {
    public static final UnspecifiedColorStyle INSTANCE = new UnspecifiedColorStyle();

    private UnspecifiedColorStyle() {
    }

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
