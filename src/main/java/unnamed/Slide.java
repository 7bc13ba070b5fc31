/*
 * Immutable pair of a slide offset function and an animation spec, with equality decided over both
 * fields.
 */
package unnamed;

/** Slide transition: the offset function and the animation spec that drives it. */
public final class Slide {
    public final hj0 slideOffset;
    public final af0 animationSpec;

    public Slide(hj0 slideOffset, af0 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof Slide)) {
            return false;
        }

        Slide rhs = (Slide) other;
        if (!uw0.g(this.slideOffset, rhs.slideOffset)) {
            return false;
        }
        if (!uw0.g(this.animationSpec, rhs.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * slideOffset.hashCode() + animationSpec.hashCode(); a null field here
        // throws NullPointerException.
        int result_ = slideOffset.hashCode();
        result_ = 31 * result_;
        result_ += animationSpec.hashCode();
        return result_;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }
}
