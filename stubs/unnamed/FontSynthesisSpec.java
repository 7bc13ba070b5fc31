// Stand-in for androidx.compose.ui.text.font.FontSynthesis (own name unnamed.FontSynthesisSpec): which of weight and style may be faked.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && ((FontSynthesisSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
