// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (renamed unnamed.ShapeKeys): the theme shape a component asks
// for; ShapeTokens.resolve turns a key into its shape.
package unnamed;

public final class ShapeKeys {
    /** CornerExtraSmallTop, the filled text field's shape: 4 dp top corners, square bottom corners. */
    public static final ShapeKeys standard = new ShapeKeys(4.0f, 4.0f, 0.0f, 0.0f);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    private ShapeKeys(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
