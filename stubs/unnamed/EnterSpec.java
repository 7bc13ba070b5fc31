// Stand-in for androidx.compose.animation.EnterTransitionImpl (renamed unnamed.EnterSpec): an enter transition made of its parts.
package unnamed;

public final class EnterSpec extends nb0 {
    public EnterSpec(TransitionData data) {
        super(data);
    }

    /** Combines two enter transitions; where both have a part, this one's wins. */
    public EnterSpec plus(nb0 other) {
        return new EnterSpec(merge(data, other.data));
    }

    /** plus, under the name R8 gave it. */
    public EnterSpec a(nb0 other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}
