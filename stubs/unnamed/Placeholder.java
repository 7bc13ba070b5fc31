// Stand-in for an onDispose result of the Compose runtime (renamed unnamed.Placeholder): kind 2 is the empty onDispose {} a transition's DisposableEffect returns.
package unnamed;

public final class Placeholder implements EffectsKt.DisposableEffectResult {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("Placeholder kind " + kind + " is not written");
        }
        // Kind 2 has nothing to undo.
    }
}
