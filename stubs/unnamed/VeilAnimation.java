// Stand-in for the colour animation of an animated-visibility veil (renamed unnamed.VeilAnimation): a deferred animation (unnamed.bq2) of the veil colour.
package unnamed;

public final class VeilAnimation extends bq2 {
    public VeilAnimation(TransitionNode transition) {
        super(transition);
    }
}
