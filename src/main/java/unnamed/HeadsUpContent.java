package unnamed;

import java.util.List;

/**
 * The content of PermissionPopups.showHeadsUpPopup: one app row (PermissionPopups.showAppIconItem)
 * per package HeadsUpEffect put into appsState, nothing while it is still null. Every row gets the
 * heads-up suppression flag; a toggled row bumps counter, whose value is read here so the rows
 * are composed again.
 */
public final class HeadsUpContent implements mj0 {
    public final qf1 appsState;
    public final Counter counter;
    public final boolean suppressHeadsUp;

    public HeadsUpContent(qf1 appsState, Counter counter, boolean suppressHeadsUp) {
        this.appsState = appsState;
        this.counter = counter;
        this.suppressHeadsUp = suppressHeadsUp;
    }

    @Override
    public final Object f(Object contentScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return zr2.a;
        }
        this.counter.get();
        List apps = (List) this.appsState.getValue();
        if (apps != null) {
            Bump bump = new Bump(this.counter);
            for (Object app : apps) {
                // Keyed by package so a row keeps its remembered state when the list changes.
                composer.startMovableGroup(-1698393714, app);
                PermissionPopups.showAppIconItem((String) app, this.suppressHeadsUp, bump, composer, 0);
                composer.end(false);
            }
        }
        return zr2.a;
    }

    /** Adds one to the counter. */
    private static final class Bump implements Action {
        private final Counter counter;

        Bump(Counter counter) {
            this.counter = counter;
        }

        @Override
        public Object invoke() {
            counter.set(counter.get() + 1);
            return zr2.a;
        }
    }
}
