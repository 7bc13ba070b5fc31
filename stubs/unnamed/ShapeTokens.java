// Stand-in for RoundedCornerShape and CircleShape under another name (renamed unnamed.ShapeTokens); see Shapes.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape circle() {
        return Shapes.circle();
    }
}
