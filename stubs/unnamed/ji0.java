// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name (renamed unnamed.ji0); a name of TextSet, which
// it extends, with the companion's weights: h Normal, i Medium, j SemiBold, k Bold.
package unnamed;

public class ji0 extends TextSet {
    public static final ji0 h = new ji0(400);
    public static final ji0 i = new ji0(500);
    public static final ji0 j = new ji0(600);
    public static final ji0 k = new ji0(700);

    /** The weight, under the field name R8 gave it here. */
    public final int f;

    public ji0(int weight) {
        super(weight);
        this.f = weight;
    }
}
