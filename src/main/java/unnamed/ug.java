package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Confirm buttons of dialogs (one R8 group). The feature reset dialog's (constructor with a
 * FeatureDefinition): "Reset" in the danger colour; the click hides the dialog, puts the feature's
 * settings back to their defaults (FeatureDefinition.reset) and shows doneMessage. Other dialogs'
 * kinds belong to other screens and are not written here yet.
 */
public final class ug implements Function2 {
    /** "Reset" in the danger colour (DialogButtonContent variant 19). */
    private static final ComposableLambdaImpl RESET_TEXT = new ComposableLambdaImpl(-1186112531, false, new DialogButtonContent(19));

    public final FeatureDefinition feature;
    public final qf1 dialogVisible;
    public final SettingsRepository settingsRepository;
    public final Context context;
    public final String doneMessage;

    public ug(FeatureDefinition feature, qf1 dialogVisible, SettingsRepository settingsRepository, Context context, String doneMessage) {
        this.feature = feature;
        this.dialogVisible = dialogVisible;
        this.settingsRepository = settingsRepository;
        this.context = context;
        this.doneMessage = doneMessage;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                dialogVisible.setValue(Boolean.FALSE);
                hj0 reset = feature.reset;
                if (reset != null) {
                    settingsRepository.updateSettings(new Transform() {
                        @Override
                        public Object invoke(Object settings) {
                            return reset.invoke(settings);
                        }
                    }, true);
                }
                Toast.makeText(context, doneMessage, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(confirm, null, false, null, null, null, null, RESET_TEXT, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
