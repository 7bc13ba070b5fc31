// Stand-in for an R8-merged library key object not yet identified (renamed unnamed.KeySpec; VariantImpl.KEY_0..2): a key told apart by identity, carrying its kind.
package unnamed;

public final class KeySpec {
    public final int kind;

    public KeySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KeySpec(" + kind + ")";
    }
}
