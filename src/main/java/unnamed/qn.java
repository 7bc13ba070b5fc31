/*
 * Draws one of ten demo screens again when Compose restarts its scope. The constructor stores
 * which demo (kind), the step it showed and the changed mask from the first call. invoke switches
 * on kind and calls that demo with the composer it is handed, unboxing step to Integer. The second
 * invoke argument is ignored: only the stored mask is passed on. An unknown kind throws and draws
 * nothing.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 10 DemoScreens.progressDemo(step); 6 DemoScreens.stackDemo(step); 2 DemoScreens.actionsDemo(step); 1 DemoScreens.fusionDemo(step); 4 DemoScreens.inboxDemo(step); 3 DemoScreens.intelligenceDemo(step); 7 DemoScreens.momentsDemo(step); 9 DemoScreens.morphDemo(step); 5 DemoScreens.playgroundDemo(step); 8 DemoScreens.privacyDemo(step).
 */
public final class qn implements Function2 {
    public final int kind;
    public final Object step;
    public final int changed;

    /**
     * Arguments come in the order step, changed, kind, not field order, so callers must pass kind
     * last or a different demo is chosen.
     */
    public qn(int step, int changed, int kind) {
        this.kind = kind;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 10:
                // The low bit is added before the mask is adjusted: a stored mask of 6 becomes 7,
                // and 7 stays 7.
                DemoScreens.progressDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 6:
                DemoScreens.stackDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                DemoScreens.actionsDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                DemoScreens.fusionDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                DemoScreens.inboxDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 3:
                DemoScreens.intelligenceDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 7:
                DemoScreens.momentsDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 9:
                DemoScreens.morphDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 5:
                DemoScreens.playgroundDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 8:
                DemoScreens.privacyDemo(((Integer) step), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Reached only for a kind with no case here, such as 0 or 11, and only because the
                // constructor does not check kind.
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
