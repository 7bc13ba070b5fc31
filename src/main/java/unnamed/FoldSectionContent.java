package unnamed;

import com.fennetia.camisland.R;

/**
 * The card between the motion rows and the transition rows (column content): one switch for the
 * fold transition (s.foldTransitions), stored through the repository. Free users get the paywall
 * from the repository, as for any Pro-only setting.
 */
public final class FoldSectionContent implements mj0 {
    public final IslandSettings s;
    public final SettingsRepository repo;
    public final int kind;

    public FoldSectionContent(IslandSettings s, SettingsRepository repo, int kind) {
        this.s = s;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        hj0 onCheckedChange = new hj0() {
            @Override
            public Object invoke(Object checked) {
                repo.updateSettings(new TransitionSetter((Boolean) checked, null), true);
                return Unit.INSTANCE;
            }
        };
        // Default bits 16 and 32: no icon, enabled.
        SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.transition_fold, composer), s.foldTransitions,
                onCheckedChange, FeatureScreensKt.stringResource(R.string.transition_fold_desc, composer), null, true, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
