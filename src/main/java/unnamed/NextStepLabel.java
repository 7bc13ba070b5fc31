package unnamed;

import java.util.List;

/** Content of the studio's next button: the name of the step after stepIndex (labels by step). */
public final class NextStepLabel implements ComposableContent {
    public final int stepIndex;
    public final List labels;

    public NextStepLabel(int stepIndex, List labels) {
        this.stepIndex = stepIndex;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int labelRes = ((Number) this.labels.get(this.stepIndex + 1)).intValue();
        TextElement.text(UiResources.stringResource(labelRes, composer) + " \u203A", null, Color2.WHITE, UiResources.sp(14), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
