// Stand-in for androidx.compose.animation.Slide (renamed unnamed.SlideSpec; the first-commit unnamed.Slide is the same class, which nothing builds yet): the offset function of a slide and its spec.
package unnamed;

public final class SlideSpec {
    /** Maps the content's packed size to the packed offset it slides from or to. */
    public final hj0 slideOffset;
    public final af0 animationSpec;

    public SlideSpec(hj0 slideOffset, af0 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && slideOffset.equals(((SlideSpec) other).slideOffset)
                && java.util.Objects.equals(animationSpec, ((SlideSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return slideOffset.hashCode() * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
