package unnamed;

/** Restart block of GameComposables.ShowStatBar: composes it again with the same arguments. */
public final class StatBarBlock implements Function2 {
    public final String label;
    public final int value;
    public final int changed;
    public final int kind;
    public StatBarBlock(String label, int value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposables.ShowStatBar(label, value, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
