// Stand-in for androidx.compose.animation.Fade (renamed unnamed.FadeSpec): the alpha a fade starts or ends at and its spec.
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final af0 animationSpec;

    public FadeSpec(float alpha, af0 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && Float.compare(alpha, ((FadeSpec) other).alpha) == 0
                && java.util.Objects.equals(animationSpec, ((FadeSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
