/*
 * Keeps every argument of one PermissionPopups.showStepRow call (step number, title, description,
 * completed flag, action label and action) so that the composer can repeat the call. invoke hands
 * them back unchanged with a new composer.
 */
package unnamed;

/** Restart block of PermissionPopups.showStepRow: composes it again with the same arguments. */
public final class StepRowUpdate implements Function2 {
    public final int step;
    public final String title;
    public final String desc;
    public final boolean completed;
    public final String actionText;
    /**
     * The action is stored as given and passed on as it is, so a repeated call keeps the same
     * button action.
     */
    public final Action onAction;
    public final int changed;

    public StepRowUpdate(int step, String title, String desc, boolean completed, String actionText, Action onAction, int changed) {
        this.step = step;
        this.title = title;
        this.desc = desc;
        this.completed = completed;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value with bit 0 set, passed through
        // ComposeBitUtils.updateFlags; the second invoke argument is not read.
        PermissionPopups.showStepRow(this.step, this.title, this.desc, this.completed, this.actionText, this.onAction, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
