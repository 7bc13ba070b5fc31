package unnamed;

/**
 * The settings writes of the status and smart-space rows (ContentLambda2): gets the row's new value
 * and copies the settings with one field changed. Kind 0 is status.enabled, 1 status.durationMs,
 * 23 smartSpace.morph and 24 to 27 its morphCharging, morphMusic, morphTimer and morphNotification.
 */
public final class SettingUpdateLambda implements Callback {
    private final SettingsRepository repo;
    private final int kind;

    public SettingUpdateLambda(SettingsRepository repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0 && kind != 1 && (kind < 23 || kind > 27)) {
            throw new IllegalStateException("no setting write of kind " + kind);
        }
        if (kind == 0) {
            // status.enabled: StyleFlagTransform kind 15 on the status studio (Task kind 6).
            repo.updateSettings(new Task(new StyleFlagTransform((Boolean) value, 15), 6), true);
            return UnitValue.INSTANCE;
        }
        repo.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                return kind == 1 ? withStatus(settings, value) : withSmartSpace(settings, (Boolean) value);
            }
        }, true);
        return UnitValue.INSTANCE;
    }

    /** The settings with status.durationMs (kind 1) set; mask1 bit 64 (status) clear. */
    private IslandSettings withStatus(IslandSettings settings, Object value) {
        StatusStudioSettings status = StatusStudioSettings.copy(settings.status, false, null, ((Number) value).longValue(), false, 11);
        return IslandSettings.copyWith(settings,
                        false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                        null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, 0.0f, null, null, null, null, status, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false,
                        false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -65, -1);
    }

    /**
     * The settings with one smart-space switch set (Task 16 copies smartSpace): morph by
     * StyleFlagTransform 26, morphCharging by StateUpdater 0, morphMusic by StyleFlagTransform 27,
     * morphTimer by StyleFlagTransform's default, morphNotification by StateUpdater 2.
     */
    private IslandSettings withSmartSpace(IslandSettings settings, boolean on) {
        hj0 update;
        switch (kind) {
            case 23:
                update = new StyleFlagTransform(on, 26);
                break;
            case 24:
                update = new StateUpdater(on, 0);
                break;
            case 25:
                update = new StyleFlagTransform(on, 27);
                break;
            case 26:
                update = new StyleFlagTransform(on, 29);
                break;
            default:
                update = new StateUpdater(on, 2);
                break;
        }
        return (IslandSettings) new Task(update, 16).invoke(settings);
    }
}
