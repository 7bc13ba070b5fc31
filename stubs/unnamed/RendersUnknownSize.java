// Stand-in for the Compose runtime's ChangeList (renamed unnamed.RendersUnknownSize; PendingWork extends it): recorded change-list operations with their arguments.
package unnamed;

import java.util.ArrayList;

public class RendersUnknownSize {
    private final ArrayList<RenderNode2> operations = new ArrayList<>();
    private final ArrayList<ComposeScope> arguments = new ArrayList<>();

    /** Records operation with its arguments. */
    public void push(RenderNode2 operation, ComposeScope args) {
        operations.add(operation);
        arguments.add(args);
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Forgets the recorded operations without running them. */
    public void clear() {
        operations.clear();
        arguments.clear();
    }

    /** Makes the list ready for a new pass (it is empty afterwards). */
    public void reset() {
        clear();
    }

    /**
     * Runs the recorded operations in order on applier, slots and rememberManager, then forgets
     * them (executeAndFlushAllPendingChanges). errorContext is used when it is an ErrorContext.
     */
    public void measure(NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, Object errorContext) {
        ErrorContext context = errorContext instanceof ErrorContext ? (ErrorContext) errorContext : null;
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).compose(arguments.get(i), applier, slots, rememberManager, context);
        }
        operations.clear();
        arguments.clear();
    }
}
