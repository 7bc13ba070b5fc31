/*
 * Kind picks both the request path and the settings update. Kind 0 asks for READ_CALENDAR through
 * the target EventChannel and stores the value through a Task wrapping CopyFunction variant 3.
 * Every other kind runs the target as an Action and stores the value through CopyFunction variant
 * 1; both stores pass true to updateSettings.
 */
package unnamed;

// When a toggle is switched on without the permission granted, the permission is requested;
// otherwise the new value is stored in the settings.
public final class PermissionResultHandler implements Function1 {
    /**
     * Fixed at construction and not rechecked in k, so a permission granted later is not seen by
     * this instance.
     */
    public final boolean granted;
    public final SettingsRepository repository;
    public final Object target;
    public final int kind;

    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        zr2 unit = zr2.a;
        SettingsRepository repository;
        Object target;
        boolean granted;
        switch (kind) {
            case 0:
                granted = this.granted;
                EventChannel launcher = (EventChannel)this.target;
                repository = this.repository;
                boolean enabled = (Boolean)value;
                boolean requested;
                // A request is made only when the switch turns on without permission. Turning off
                // always stores false, even when granted is false.
                if (enabled && !granted) {
                    launcher.launch("android.permission.READ_CALENDAR");
                } else {
                    requested = enabled;
                    CopyFunction update = new CopyFunction(requested, 3);
                    repository.updateSettings(new Task(update, 16), true);
                }

                return unit;
            default:
                target = this.target;
                granted = this.granted;
                repository = this.repository;
                boolean toggled = (Boolean)value;
                if (toggled && !granted) {
                    ((Action)target).run();
                } else {
                    repository.updateSettings(new CopyFunction(toggled, 1), true);
                }

                return unit;
        }
    }


    /**
     * target must match kind, an EventChannel for kind 0 and an Action otherwise, or the cast in k
     * throws.
     */
    public PermissionResultHandler(boolean granted, Object target, SettingsRepository repository, int kind) {
        this.kind = kind;
        this.granted = granted;
        this.target = target;
        this.repository = repository;
    }
}
