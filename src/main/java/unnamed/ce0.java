/*
 * Stores the arguments of one renderStateIcon call and, when invoked with a Composer, replays that
 * call.
 */
package unnamed;

/** Restart block of FeatureScreens.renderStateIcon: composes it again with the same arguments. */
public final class ce0 implements Function2 {
    public final FeatureState state;
    public final float size;
    public final int changed;
    public final int kind;

    public ce0(FeatureState state, float size, int changed, int kind) {
        this.state = state;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are ignored; the stored flags with bit 0 set go through
        // updateFlags instead.
        FeatureScreens.renderStateIcon(this.state, this.size, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
