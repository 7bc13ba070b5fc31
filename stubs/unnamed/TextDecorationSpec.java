// Stand-in for androidx.compose.ui.text.style.TextDecoration (own name unnamed.TextDecorationSpec): bit 1 underline, bit 2 line-through.
package unnamed;

public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);

    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
