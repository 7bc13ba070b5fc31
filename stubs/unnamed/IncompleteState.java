// Stand-in for kotlinx.coroutines.Incomplete (renamed unnamed.IncompleteState): a job state before completion.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    // The completion handlers registered in this state (kotlinx's NodeList), or null.
    HandlerList getCurrentValue();
}
