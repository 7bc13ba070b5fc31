// Stand-in for material3's MinimumInteractiveModifier (renamed unnamed.ContentAlignments): makes a touchable component at least 48 x 48 dp.
package unnamed;

public final class ContentAlignments extends UiElement {
    public static final ContentAlignments INSTANCE = new ContentAlignments();

    private ContentAlignments() {
        super(UiElement.SIZE, 48.0f, Float.NaN, 48.0f, Float.NaN);
    }
}
