/*
 * Stores every argument of one GlassButton call so that the composer can run that call again;
 * invoke hands the stored values back together with the composer it receives.
 */
package unnamed;

/** Restart lambda of GlassStyleKt.GlassButton: calls it again with the same arguments. */
public final class GlassButtonRestartLambda implements Function2 {
    public final ScrollPosition scope;
    public final float alpha;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl content;
    public final int changed;

    public GlassButtonRestartLambda(ScrollPosition scope, float alpha, ComposableLambdaImpl header, ComposableLambdaImpl content,
            int changed) {
        this.scope = scope;
        this.alpha = alpha;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags so that the rerun is forced.
        // The composer's own changedArg is ignored.
        GlassStyleKt.GlassButton(scope, alpha, header, content, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
