// Stand-in for an R8-merged Function0 (renamed unnamed.Handle): kind 23 is the modifier-local manager's triggerUpdates,
// run once the changes are applied: the queued inserts and removals are taken and the manager may schedule again.
package unnamed;

public final class Handle implements Action {
    public final int kind;
    public final Object owner;

    public Handle(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SubtreeVisitor manager = (SubtreeVisitor) owner;
        manager.scheduled = false;
        for (TaskQueue queue : new TaskQueue[]{manager.drawQueue, manager.measureQueue, manager.postLayoutQueue,
                manager.preLayoutQueue}) {
            if (queue != null) {
                queue.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
