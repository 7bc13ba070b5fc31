// Stand-in for the veil state of an animated-visibility modifier (renamed unnamed.TransformState): the colour last drawn over the content and the pressed/highlight values that can replace it.
package unnamed;

public final class TransformState {
    /** Highlight values; when present, a highlighted state draws its colour instead (see ColorAnimationPainter). */
    public final AnimationValues c;
    /** The veil colour last drawn, a packed Color2 long (unspecified before the first draw). */
    public long e = Color2.UNSPECIFIED;

    public TransformState(AnimationValues values) {
        this.c = values;
    }

    /** Whether a colour was drawn before, so animations start from it. */
    public boolean a() {
        return Color2.isSpecified(e);
    }

    /** Whether highlight values are attached. */
    public boolean b() {
        return c != null;
    }
}
