package unnamed;

/**
 * Save callbacks R8 merged into one class. Kind 0: the automations page's Save (DemoScreens.automationsSection) writes
 * the edited stack through the settings repository (StackEdit kind 1) and closes the editor by clearing the selection,
 * like its Delete (ActionDispatcher2 kind 1).
 */
public final class fh implements hj0 {
    public final Object repository;
    public final qf1 selected;
    public final int kind;

    public fh(Object repository, qf1 selected, int kind) {
        this.repository = repository;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        switch (kind) {
            case 0:
                ((SettingsRepository) repository).updateSettings(new StackEdit((StackSpec) edited, 1), true);
                selected.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no save callback of kind " + kind);
        }
    }
}
