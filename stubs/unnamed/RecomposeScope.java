// Stand-in for androidx.compose.runtime.RecomposeScope (RecomposeScopeImpl; renamed unnamed.cy1, RestartScope, ScopeUpdateScope, ScopeUpdate, UpdateScope).
package unnamed;

/**
 * Restart scope of one restartable group, as endRestartGroup returns it. The composable stores
 * the lambda that calls it again with the same arguments; callers use five names for that one
 * field, so the runtime takes whichever is set ({@link #restartBlock()}). States read inside the
 * group remember the scope; a write invalidates it and its composition runs the block again.
 */
public class RecomposeScope {
    /** The restart lambda, a Function2 (composer, changed), under each of its names. */
    public Object d;
    public Object block;
    public Object updateScope;
    public Object onRestart;
    public Object updateBlock;

    /** The composition this scope belongs to. */
    public Composition owner;

    /** The group this scope restarts; set by the composer. */
    public Composer.Group group;
    /** True once its group has left the composition. */
    public boolean released;

    /** The restart lambda stored under any of its names, or null when none was set. */
    public Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (onRestart != null) {
            return onRestart;
        }
        return d;
    }

    /** Asks the owning composition to recompose this scope. */
    public void invalidate() {
        if (!released && owner != null) {
            owner.invalidate(this, null);
        }
    }
}
