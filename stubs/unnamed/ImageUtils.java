// Stand-in for androidx.compose.foundation.ImageKt.Image (own name unnamed.ImageUtils), and the holder where R8 keeps
// two cached Material icons (NightsStay, FitnessCenter).
package unnamed;

public final class ImageUtils {
    /** Kind of the element an image node carries: its painter. */
    public static final String IMAGE = "image";
    /** Icons.Filled.NightsStay, null until first built. */
    public static VectorIcon nightsStayIcon;
    /** Icons.Filled.FitnessCenter, null until first built. */
    public static VectorIcon fitnessIcon;

    private ImageUtils() {
    }

    /** Image(painter, contentDescription = null, modifier): a leaf node that keeps the painter. */
    public static void image(BitmapPainter painter, ed1 modifier, Composer composer) {
        ed1 base = modifier == null ? bd1.a : modifier;
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false), base.d(new UiElement(IMAGE, painter)));
    }
}
