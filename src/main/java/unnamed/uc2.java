package unnamed;

import com.fennetia.camisland.R;

/**
 * Card content of FeatureScreensKt.CalendarSection: the calendar switch. It shows on only while the
 * setting is on and READ_CALENDAR is granted; switching on without the permission asks for it
 * through the launcher (PermissionResultHandler kind 0), otherwise the value is stored.
 */
public final class uc2 implements ComposableContent {
    public final SmartSpaceSettings flags;
    public final boolean granted;
    public final ta1 launcher;
    public final SettingsRepository repository;

    public uc2(SmartSpaceSettings flags, boolean granted, ta1 launcher, SettingsRepository repository) {
        this.flags = flags;
        this.granted = granted;
        this.launcher = launcher;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flagsChanged = (Integer) changed;
        if (composer.shouldExecute(flagsChanged & 1, (flagsChanged & 17) != 16)) {
            boolean inputsChanged = composer.changed(granted) | composer.changedInstance(launcher) | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            if (inputsChanged || onToggle == ComposerKey.EMPTY) {
                onToggle = new PermissionResultHandler(granted, launcher, repository, 0);
                composer.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.ci_calendar_section, composer), flags.calendar && granted,
                    (hj0) onToggle, null, pv0.q(), true, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
