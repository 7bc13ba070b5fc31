// Stand-in for RoundedCornerShape and CircleShape under another name (renamed unnamed.ShapeTokens); see Shapes.
package unnamed;

public final class ShapeTokens {
    /** CircleShape under the name the accent swatches use. */
    public static final CornerShape defaultShape = Shapes.circle();

    private ShapeTokens() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    /** The shape a shape key stands for (the stand-in theme keeps the token defaults). */
    public static CornerShape resolve(ShapeKeys key, Composer composer) {
        return Shapes.rounded(key.topStart, key.topEnd, key.bottomEnd, key.bottomStart);
    }

    public static RoundedShape circle() {
        return Shapes.circle();
    }
}
