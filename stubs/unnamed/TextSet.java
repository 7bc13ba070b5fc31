// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed unnamed.TextSet): a font weight 1..1000.
package unnamed;

/**
 * Compose's FontWeight is Comparable by weight; this stub has no compareTo.
 */
public class TextSet {
    public static final TextSet standard = new TextSet(400);
    public static final TextSet MEDIUM = new TextSet(500);
    public static final TextSet semiBold = new TextSet(600);
    public static final TextSet EMPHASIS = semiBold;
    public static final TextSet bold = new TextSet(700);
    public static final TextSet BOLD = bold;

    /** The weight: 400 normal, 700 bold. */
    public final int weight;

    public TextSet(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSet && ((TextSet) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
