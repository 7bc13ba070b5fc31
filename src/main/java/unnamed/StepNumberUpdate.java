/*
 * Holds the arguments of one PermissionPopups.showStepNumber call so that the composer can run
 * that call again. invoke passes the stored step, text and completed flag back unchanged.
 */
package unnamed;

/** Restart block of PermissionPopups.showStepNumber: composes it again with the same arguments. */
public final class StepNumberUpdate implements Function2 {
    public final int step;
    public final String text;
    public final boolean completed;
    public final int changed;

    public StepNumberUpdate(int step, String text, boolean completed, int changed) {
        this.step = step;
        this.text = text;
        this.completed = completed;
        this.changed = changed;
    }

    /**
     * The composer's own changed argument is ignored. The stored flags, with bit 0 set, go through
     * ComposeBitUtils.updateFlags instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        PermissionPopups.showStepNumber(this.step, this.text, this.completed, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
