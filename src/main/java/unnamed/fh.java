package unnamed;

/**
 * Save callbacks R8 merged into one class. Kind 0: the automations page's Save (DemoScreens.automationsSection) puts
 * the edited automation in place of the saved one with its id in sl.b, or adds it at the end, and closes the editor by
 * clearing the selection, like its Delete (sg kind 1).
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
                i2 automation = (i2) edited;
                int index = 0;
                while (index < sl.b.size() && !uw0.g(((i2) sl.b.get(index)).a, automation.a)) {
                    index++;
                }
                if (index < sl.b.size()) {
                    sl.b.set(index, automation);
                } else {
                    sl.b.add(automation);
                }
                selected.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no save callback of kind " + kind);
        }
    }
}
