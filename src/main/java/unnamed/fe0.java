/*
 * Keeps one renderHeader call's title, subtitle and flags, and replays that call when invoked with
 * a Composer.
 */
package unnamed;

/** Restart block of FeatureScreens.renderHeader: composes it again with the same arguments. */
public final class fe0 implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public fe0(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays with this.changed plus bit 0 through updateFlags; invoke's own flags argument is
        // ignored.
        FeatureScreens.renderHeader(this.title, this.subtitle, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
