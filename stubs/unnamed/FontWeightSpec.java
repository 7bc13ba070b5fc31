// Stand-in for androidx.compose.ui.text.font.FontWeight (own name unnamed.FontWeightSpec); a name of TextSet, which it extends.
package unnamed;

public final class FontWeightSpec extends TextSet {
    /** Normal (400). */
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
