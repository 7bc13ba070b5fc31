package unnamed;

public class ViewSpanHelper extends BaseSpanHelper {
    public ViewSpanHelper() {
    }

    public ViewSpanHelper(final ay2 insets) {
        // The super constructor runs before insets.a.s() is called.
        super(insets);
        insets.a.s();
    }

    @Override
    public void attach(final ay2 insets) {
    }

    @Override
    public void bindItem(final int n, final InsetBounds bounds) {
        super.bindItem(n, bounds);
    }
}
