// Stand-in for androidx.compose.animation.EnterTransition (renamed unnamed.nb0; unnamed.EnterSpec is the concrete one): how content appears.
package unnamed;

public abstract class nb0 {
    /** The transition's parts (a and data are the same object under the callers' two names). */
    public final TransitionData a;
    public final TransitionData data;

    protected nb0(TransitionData data) {
        this.a = data;
        this.data = data;
    }

    /** Both transitions' parts: this one's where it has them, other's otherwise; effects of both. */
    static TransitionData merge(TransitionData first, TransitionData second) {
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(second.effectsMap);
        effects.putAll(first.effectsMap);
        return new TransitionData(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                first.hold || second.hold, effects);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nb0 && ((nb0) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
