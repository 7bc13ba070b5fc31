package unnamed;

/**
 * Remove callbacks R8 merged into one class. Kind 1: the automations page's Delete (DemoScreens.automationsSection)
 * drops the saved automation with the edited one's id from sl.b and closes the editor by clearing the selection.
 */
public final class sg implements Action {
    public final int kind;
    public final Object viewModel;
    public final Object value;
    public final qf1 selected;

    public sg(int kind, Object viewModel, Object value, qf1 selected, boolean unused) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no remove callback of kind " + kind);
        }
        String id = ((i2) value).a;
        sl.b.removeIf(item -> uw0.g(((i2) item).a, id));
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
