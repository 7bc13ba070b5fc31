// Stand-in for androidx.compose.material3.ShapeDefaults (renamed unnamed.DefaultShapes): the Material shape scale.
package unnamed;

/** Rounded corner shapes of the Material shape scale, radii in dp. */
public final class DefaultShapes {
    public static final CornerShape extraSmall = RoundedShape.of(4.0f);
    public static final CornerShape small = RoundedShape.of(8.0f);
    public static final CornerShape medium = RoundedShape.of(12.0f);
    public static final CornerShape large = RoundedShape.of(16.0f);
    public static final CornerShape largeIncreased = RoundedShape.of(20.0f);
    public static final CornerShape extraLarge = RoundedShape.of(28.0f);
    public static final CornerShape extraLargeIncreased = RoundedShape.of(32.0f);
    public static final CornerShape extraExtraLarge = RoundedShape.of(48.0f);

    private DefaultShapes() {
    }
}
