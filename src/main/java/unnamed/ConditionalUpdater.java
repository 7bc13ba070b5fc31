/*
 * Action bound to an EffectHost whose kind selects the work. Kind 0 keeps the host's effect node
 * in step with the current EffectSettings local by attaching or detaching it. Kind 1 is the
 * listener that kind 0 gives each node it builds, and it only reads that local.
 */
package unnamed;

public final class ConditionalUpdater implements Action {
    public final EffectHost owner;
    public final int kind;

    public ConditionalUpdater(EffectHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EffectHost host = this.owner;
        switch (i) {
            case 0:
                EffectSettings settings = (EffectSettings) CoroutineUtils.readLocal(host, EffectLocals.current);
                EffectNode node = host.effectNode;
                // No settings means no effect: any attached node is detached and the field
                // cleared, so a later call with settings builds a fresh node.
                if (settings == null) {
                    if (node != null) {
                        host.detach(node);
                    }
                    host.effectNode = null;
                } else if (node == null) {
                    EffectColorSource colorSource = new EffectColorSource(0, host);
                    ConditionalUpdater listener = new ConditionalUpdater(host, 1);
                    ColorMatrixSource colorMatrix = host.colorMatrix;
                    boolean isDark = host.isDark;
                    float blend = host.blend;
                    AlphaSpec alphaSpec = EffectDefaults.alpha;
                    EffectNode created = new EffectNode(colorMatrix, isDark, blend, colorSource, listener);
                    host.attach(created);
                    host.effectNode = created;
                }
                return UnitValue.INSTANCE;
            default:
                EffectSettings settings2 = (EffectSettings) CoroutineUtils.readLocal(host, EffectLocals.current);
                return CommonBase.unspecified;
        }
    }
}
