package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What applying a stack did: how many changes were applied, and the types that could not be
 * switched here (the user gets a settings panel for them). completed is another name of applied.
 */
public final class StackResult {
    public final int applied;
    public final int completed;
    public final ArrayList failed;

    public StackResult(int applied, List failed) {
        this.applied = applied;
        this.completed = applied;
        this.failed = failed instanceof ArrayList ? (ArrayList) failed : new ArrayList(failed);
    }

    @Override
    public String toString() {
        return "StackResult(applied=" + applied + ", failed=" + failed + ")";
    }
}
