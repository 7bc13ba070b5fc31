// Stand-in for androidx.compose.animation.Scale (renamed unnamed.ScaleSpec): the scale a transition starts or ends at, its origin and spec.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    /** Packed transform origin (pivot fractions, x high and y low bits). */
    public final long transformOrigin;
    public final af0 animationSpec;

    public ScaleSpec(float scale, long transformOrigin, af0 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSpec && Float.compare(scale, ((ScaleSpec) other).scale) == 0
                && transformOrigin == ((ScaleSpec) other).transformOrigin
                && java.util.Objects.equals(animationSpec, ((ScaleSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ", animationSpec=" + animationSpec + ")";
    }
}
