/*
 * Serves several unrelated roles chosen by the constructor; kind records which one, and the
 * untyped fields source, payload and flag are read differently per role. Methods cast those fields
 * to the types they need, so each works only on an instance whose constructor stored those types.
 * Kind 0 answers selection lookups, 1 reports handle crossing, 2 applies and recomputes a
 * selection, and 4 is a lock-guarded queue of listener operations.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.List;

public final class SelectionHandleState {

    public final int kind;

    public Object source;
    public Object payload;

    public boolean flag;

    public SelectionHandleState(SelectionRoot root, IslandStateHolder entry) {
        this.kind = 0;
        this.source = entry;
        this.payload = root;
    }

    public SelectionHandleState(boolean isStartHandle, TextSelection calculator, SelectableInfo previousInfo) {
        this.kind = 1;
        this.flag = isStartHandle;
        this.source = previousInfo;
        this.payload = calculator;
    }

    public SelectionHandleState(Context3 manager) {
        this.kind = 2;
        this.source = manager;
        flag = true;
    }

    public SelectionHandleState(PendingCall logicCallback, ApiFeature[] watchers) {
        this.kind = 3;
        this.source = logicCallback;
        this.payload = watchers;
        flag = false;
    }

    public SelectionHandleState() {
        this.kind = 4;
        this.payload = new Object();
    }

    public boolean containsPosition(long relativePosition) {
        // source is the IslandStateHolder from the kind 0 constructor; the first entry whose id
        // matches decides, and no match or an empty list gives false.
        List states = (List) ((IslandStateHolder) source).primary;
        int size = states.size();

        for (int i = 0; i < size; i++) {
            Object element = states.get(i);
            SelectableEntry selectionResult = (SelectableEntry) element;
            if (Ranges.equalsPacked(selectionResult.id, relativePosition)) {
                return selectionResult.selected;
            }
        }
        return false;
    }

    public void dispatchSelection(ClientBase selection, TaskSource request) throws RemoteException {
        RemoteCall binderInterface = (RemoteCall) this.source;
        binderInterface.getClass();
        BinderProxyBase binder = (BinderServiceProxy) ((ServiceClient) selection).getService();
        RequestParcel parcelable = (RequestParcel) binderInterface.request;

        Parcel parcel = Parcel.obtain();
        // The parcel carries the interface token, then 0 for a null request or 1 followed by its
        // contents.
        parcel.writeInterfaceToken(binder.descriptor);
        int i = ParcelCompat.MARKER;
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed; finally recycles the
            // parcel even when transact throws.
            binder.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }

        CompletableTask task = request.task;
        // The task is marked complete with a null result under its lock, after throwIfCompleted;
        // its listeners are drained only after the lock is released.
        synchronized (task.lock) {
            task.throwIfCompleted();
            task.isComplete = true;
            task.result = null;
        }
        ((SelectionHandleState) task.listeners).drainQueue(task);
    }

    public CrossStatus getCrossedState() {
        SelectableInfo info = (SelectableInfo) source;
        int startOffset = info.startOffset;
        int endOffset = info.endOffset;
        // Example: start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
        if (startOffset < endOffset) return CrossStatus.NOT_CROSSED;
        else if (startOffset > endOffset) return CrossStatus.CROSSED;
        else return CrossStatus.COLLAPSED;
    }

    public void applyPending() {
        // flag starts true in the kind 2 constructor and selectAt clears it once a computed
        // selection differs from payload, after which this call does nothing.
        if (flag) Context3.applySelection((Context3) source, (SelectionRange) payload);
    }

    public long selectAt(EditorValue dragEvent, long startOffset, boolean isStart, ProcessingContext adjustment) {
        Context3 manager = (Context3) source;
        long newSelection = Context3.computeSelection(manager, dragEvent, startOffset, isStart, false, adjustment, false, null);

        if (!SelectionRange.isEqual(newSelection, (SelectionRange) payload)) this.flag = false;

        manager.setHandleMode(SelectionRange.isCollapsed(newSelection) ? HandleMode.Cursor : HandleMode.Selection);
        return newSelection;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                boolean isStartHandle = this.flag;
                CrossStatus crossed = getCrossedState();
                SelectableInfo initialInfo = (SelectableInfo) this.source;
                String str = "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + initialInfo + ")";
                return str;
            default:
                return super.toString();
        }
    }

    public void enqueue(ListenerEntry operation) {
        // payload is the lock object from the kind 4 constructor, and the queue is created on
        // first use.
        synchronized (payload) {
            if ((ArrayDeque) source == null) source = new ArrayDeque();
            ((ArrayDeque) source).add(operation);
        }
    }

    public void drainQueue(CompletableTask completable) {
        synchronized (payload) {
            // flag marks a drain in progress and is set under the lock, so only one thread drains
            // at a time; a concurrent caller returns, and the running loop polls what it queued.
            if ((ArrayDeque) source == null || flag) return;
            flag = true;
        }
        while (true) {
            ListenerEntry sendOp;
            synchronized (payload) {
                sendOp = (ListenerEntry) ((ArrayDeque) source).poll();
                // Clearing flag in the same locked block as the empty poll lets a later call start
                // a new drain.
                if (sendOp == null) {
                    flag = false;
                    return;
                }
            }
            switch (sendOp.type) {
                case 0:
                    // The empty block waits until no other thread holds sendOp.lock before
                    // dispatching.
                    synchronized (sendOp.lock) {
                    }
                    sendOp.executor.execute(new ListenerRunnable(10, sendOp, completable, false));
                    continue;
                default:
                    // Type 0 operations always run; the others run only when the task succeeded,
                    // and are otherwise dropped from the queue.
                    if (completable.isSuccessful()) {
                        synchronized (sendOp.lock) {
                        }
                        sendOp.executor.execute(new ListenerRunnable(11, sendOp, completable, false));
                    }
                    continue;
            }
        }
    }
}
