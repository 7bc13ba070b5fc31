// Stand-in for androidx.compose.animation.ExitTransition (renamed unnamed.Chain): how content disappears, made of its parts.
package unnamed;

public final class Chain {
    /** The transition's parts (a and data are the same object under the callers' two names). */
    public final TransitionData a;
    public final TransitionData data;

    public Chain(TransitionData data) {
        this.a = data;
        this.data = data;
    }

    /** Combines two exit transitions; where both have a part, this one's wins. */
    public Chain plus(Chain other) {
        return new Chain(nb0.merge(data, other.data));
    }

    /** plus, under the name R8 gave it. */
    public Chain a(Chain other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chain && ((Chain) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}
