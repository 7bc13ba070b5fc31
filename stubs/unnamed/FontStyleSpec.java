// Stand-in for androidx.compose.ui.text.font.FontStyle (own name unnamed.FontStyleSpec): 0 normal, 1 italic.
package unnamed;

/**
 * Unlike Compose's FontStyle, toString here isn't Normal or Italic.
 */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
