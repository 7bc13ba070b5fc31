/*
 * Subclass of WindowInsetsBuilderApi34 whose attach does nothing and whose bindItem only forwards
 * to the superclass.
 */
package unnamed;

public class ViewSpanHelper extends WindowInsetsBuilderApi34 {
    public ViewSpanHelper() {
    }

    public ViewSpanHelper(final WindowInsetsCompat insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void attach(final WindowInsetsCompat insets) {
    }

    @Override
    public void bindItem(final int n, final InsetValues bounds) {
        super.bindItem(n, bounds);
    }
}
