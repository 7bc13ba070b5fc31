/*
 * Two-argument callback whose constructor fixes one of two calls. Kind 0 renders
 * HubSections.NowSection from the settings, and kind 1 renders ApiUtils.drawCompletion from the
 * content block and rectangle. Each invocation passes the current Composer and the captured
 * changedBits with bit 0 set, converted by ComposeBitUtils.withChangedBit.
 */
package unnamed;

public final class SwitchableLambda implements Function2 {
    public final int kind;
    public final CompletionListener scope;
    public final Object first;
    public final Object secondary;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Bits captured at construction. For example, 6 is sent to withChangedBit as 7 on every
     * invocation.
     */
    public final int changedBits;

    public SwitchableLambda(IslandSettings settings, boolean a, boolean b, CompletionListener scope, CompletionListener secondary, int changed) {
        this.kind = 0;
        this.first = settings;
        this.flagA = a;
        this.flagB = b;
        this.scope = scope;
        this.secondary = secondary;
        this.changedBits = changed;
    }

    /**
     * The second constructor sets kind 1. Its argument order differs from the first, so first
     * holds a ContentBlock and secondary a PackedRect.
     */
    public SwitchableLambda(boolean a, CompletionListener scope, ContentBlock first, boolean b, PackedRect secondary, int changed) {
        this.kind = 1;
        this.flagA = a;
        this.scope = scope;
        this.first = first;
        this.flagB = b;
        this.secondary = secondary;
        this.changedBits = changed;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        // Only the constructors set kind, so its value is 0 or 1, and any value other than 0 takes
        // the drawCompletion branch.
        switch (this.kind) {
            case 0: {
                IslandSettings settings = (IslandSettings) this.first;
                CompletionListener listener = (CompletionListener) this.secondary;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                HubSections.NowSection(settings, this.flagA, this.flagB, this.scope, listener, currentComposer, ComposeBitUtils.withChangedBit(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                ContentBlock block = (ContentBlock) this.first;
                PackedRect content = (PackedRect) this.secondary;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                ApiUtils.drawCompletion(this.flagA, this.scope, block, this.flagB, content, currentComposer, ComposeBitUtils.withChangedBit(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
