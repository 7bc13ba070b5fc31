/*
 * Holds a result or failure behind a shared lock, which getResult, isSuccessful and
 * throwIfCompleted read and check. processBatch reads the same fields as other types: lock as the
 * node to hit-test, result as the function that builds the pointer event, exception as the hit
 * collector, and listeners as the scheduler. During processBatch, isComplete serves as a guard
 * against re-entry. The default constructor creates a fresh lock and listener holder. The int
 * constructor leaves every field null, so the caller must fill in whatever the chosen role reads
 * before any method runs.
 */
package unnamed;

public final class CompletableTask {

    /**
     * In the task role this means the outcome is final. In processBatch it is true only while a
     * batch is being handled.
     */
    public boolean isComplete;

    public Object result;

    public Object exception;

    public Object lock;

    public Object listeners;

    /**
     * Each instance gets its own lock object, so synchronizing on it never contends with other
     * tasks.
     */
    public CompletableTask() {
        this.lock = new Object();
        this.listeners = new SelectionHandleState();
    }

    /**
     * The app-usage poller role (IslandRuntime): the caller sets lock to the context, listeners
     * to the Handler and exception to the polling BackgroundTask; isComplete means "polling".
     */
    public CompletableTask(int kind) {
    }

    /**
     * The check, the failure and the result are read in one synchronized block, so they describe
     * the same moment. Calling before completion throws IllegalStateException. A stored failure is
     * rethrown wrapped in InternalErrorException and never returned as the result.
     */
    public Object getResult() {
        Object result;
        synchronized (this.lock) {
            if (!this.isComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }

            Exception failure = (Exception) this.exception;
            if (failure != null) {
                throw new InternalErrorException(failure);
            }

            result = this.result;
        }

        return result;
    }

    /**
     * True only when the task is complete and no failure is stored. An incomplete task and a
     * failed task both give false.
     */
    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.isComplete && (Exception) this.exception == null;
        }
    }

    /**
     * Returns a bitmask. Bit 0 is the scheduler's processUpdate answer. Bit 1 means some consumed
     * change had a non-zero offset, and it is only checked when movement consumption is not
     * suppressed. Bit 2 means any change was consumed. For example, a sync update with one
     * consumed, motionless change gives 1 | 0 | 4 = 5. A re-entrant call returns 0 without doing
     * anything.
     */
    public int processBatch(IslandStateHolder state, Owner owner, boolean synchronize) {
        TransitionScheduler notifier = (TransitionScheduler) this.listeners;
        aq0 mutator = (aq0) this.exception;
        if (this.isComplete) {
            return 0;
        }
        try {
            // The flag is set before the function runs so that a nested call returns 0 at once.
            // The finally block clears it even when a step throws.
            this.isComplete = true;
            InternalPointerEvent handlesToSelect = (InternalPointerEvent) ((SuspendFunction) this.result).invoke(state, owner);
            PointerChanges list = handlesToSelect.changes;

            // Every item is dispatched when none of them is dirty or removed.
            boolean allClean = true;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointerChange item = list.valueAt(index);
                if (item.pressed || item.previousPressed) {
                    allClean = false;
                    break;
                }
            }

            int count = list.size();
            // Every hit test writes into the same collector, the exception field. Its hits are
            // handed to the scheduler and then cleared, so the next change starts with an empty
            // list.
            for (int index = 0; index < count; index++) {
                PointerChange item = list.valueAt(index);
                if (allClean || ApiUtils.isPending(item)) {
                    ((LayoutNode) this.lock).hitTest(item.position, (aq0) this.exception, item.type, true);
                    if (!mutator.hits.isEmpty()) {
                        notifier.scheduleAll(item.id, mutator.hits, ApiUtils.isPending(item));
                        mutator.hits.clear();
                    }
                }
            }

            boolean isSyncUpdate = notifier.processUpdate(handlesToSelect, synchronize);
            boolean hasDeferredItems = false;
            if (!handlesToSelect.suppressMovementConsumption) {
                int itemCount = list.size();
                for (int index = 0; index < itemCount; index++) {
                    PointerChange item = list.valueAt(index);
                    // The offset is compared with 0L, the packed zero offset. So only a change
                    // that actually moved and was also consumed sets the flag.
                    if (!Envelope.isEmpty(ApiUtils.computeOffset(item, true), 0L) && item.isConsumed()) {
                        hasDeferredItems = true;
                        break;
                    }
                }
            }

            boolean hasPendingSessions = false;
            int activeCount = list.size();
            for (int index = 0; index < activeCount; index++) {
                if (list.valueAt(index).isConsumed()) {
                    hasPendingSessions = true;
                    break;
                }
            }

            return (isSyncUpdate ? 1 : 0) | (hasDeferredItems ? 1 : 0) << 1 | (hasPendingSessions ? 1 : 0) << 2;
        } finally {
            this.isComplete = false;
        }
    }

    /**
     * Does nothing while the task is incomplete. Otherwise it always throws. isComplete is read
     * again under the lock, and if it has been cleared in the meantime, an IllegalStateException
     * is thrown instead. The message says "failure" when a failure is stored, "result X" when the
     * task succeeded, and "unknown issue" otherwise. Example: a completed task holding 42 throws
     * TaskException("Complete with: result 42", null).
     */
    public void throwIfCompleted() {
        if (this.isComplete) {
            boolean doubleCheck;
            synchronized (this.lock) {
                doubleCheck = this.isComplete;
            }

            IllegalStateException error;
            if (doubleCheck) {
                Exception failure;
                synchronized (this.lock) {
                    failure = (Exception) this.exception;
                }

                String outcome;
                if (failure == null) {
                    if (this.isSuccessful()) {
                        outcome = "result ".concat(String.valueOf(this.getResult()));
                    } else {
                        outcome = "unknown issue";
                    }
                } else {
                    outcome = "failure";
                }

                error = new TaskException("Complete with: ".concat(outcome), failure);
            } else {
                error = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw error;
        }
    }
}
