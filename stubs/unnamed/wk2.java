// Stand-in for material3's container lambda of the text field decoration (renamed unnamed.wk2): the container behind
// the field. The label's measured size (labelSize) would cut a notch for an outlined border; this plain container
// draws the whole box.
package unnamed;

public final class wk2 implements lj0 {
    private final qf1 labelSize;
    private final fl2 labelPosition;
    private final tn1 contentPadding;
    private final lj0 container;

    public wk2(qf1 labelSize, fl2 labelPosition, tn1 contentPadding, lj0 container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            container.invoke(composer, 0);
        } else {
            composer.R();
        }
        return zr2.a;
    }
}
