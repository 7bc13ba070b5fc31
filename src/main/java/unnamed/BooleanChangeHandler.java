/*
 * Turns a Boolean callback argument into a settings update. k unboxes the argument, wraps it with
 * the stored PageType in a dq0 and passes that to updateSettings with true. Mode 0 builds the dq0
 * with a trailing 0, and every other mode uses 1.
 */
package unnamed;

public final class BooleanChangeHandler implements Function1 {
    public final int mode;
    public final PageType callbacks;
    public final SettingsRepository stateHolder;

    public BooleanChangeHandler(SettingsRepository repository, PageType pageType, int i) {
        this.mode = i;
        this.stateHolder = repository;
        this.callbacks = pageType;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast and unboxing throw when the argument is null or not a Boolean.
                boolean z = ((Boolean) obj).booleanValue();
                this.stateHolder.updateSettings(new dq0(this.callbacks, z, 0), true);
                return zr2.a;
            default:
                boolean z2 = ((Boolean) obj).booleanValue();
                this.stateHolder.updateSettings(new dq0(this.callbacks, z2, 1), true);
                return zr2.a;
        }
    }
}
