// Stand-in for the Compose owner view a graphics layer draws for (AndroidComposeView as a Density; renamed
// unnamed.DrawOwner): its density and the view whose layout direction drawing follows.
package unnamed;

public class DrawOwner implements Density {
    /** The hosting view's layout direction. */
    public interface Host {
        LayoutDirection getLayoutDirection();
    }

    public final Host view;
    public final float density;
    public final float fontScale;

    public DrawOwner(Host view, float density, float fontScale) {
        this.view = view;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
