// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed unnamed.ParentFlag): a flow that merges a following
// flowOn/buffer operator into itself instead of adding a stage.
package unnamed;

public interface ParentFlag extends FlowSource {
    /** This flow with context added and capacity / onBufferOverflow combined with its own. */
    ParentFlag fuse(ContextCombinable context, int capacity, ViewHolderArgs onBufferOverflow);
}
