// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (renamed unnamed.WindowInsetsBuilderApi34; the first commit also calls it BaseSpanHelper).
package unnamed;

public class WindowInsetsBuilderApi34 extends kx2 {
    public WindowInsetsBuilderApi34() {
    }

    public WindowInsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }

    /** Copies the bounding rects of insets; subclasses whose platform builder already has them override attach. */
    @Override
    public void loadRects(WindowInsetsCompat insets) {
        attach(insets);
    }

    public void attach(WindowInsetsCompat insets) {
        super.loadRects(insets);
    }

    /** Sets the insets of the types in typeMask as they are when the bars are shown. */
    public void bindItem(int typeMask, InsetValues insets) {
        platformBuilder.setInsetsIgnoringVisibility(WindowInsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
