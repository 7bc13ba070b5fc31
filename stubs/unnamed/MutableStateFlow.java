// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (own name unnamed.MutableStateFlow): a value that
// collectors follow (StateHolder is a name of it). Writes of an equal value are ignored; a collector gets the current value and then every distinct later one
// (values set faster than it collects are conflated). collect never completes normally; it ends when the collector's job is cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableStateFlow implements Flow2, StateHolder, KeyStateFlow, EventStateFlow, AdbPairingStateHolder {
    private final Object lock = new Object();
    private Object value;
    private long version;
    private final List<ContinuationOwner> waiters = new ArrayList<>();
    private int collectors;

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    @Override
    public void setValue(Object newValue) {
        update(null, newValue, false);
    }

    // Sets update only while the value still equals expect; answers whether it did (an equal expect and update counts as done).
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return update(expect, update, true);
    }

    // Applies function to the value until no concurrent write came in between.
    public void update(kotlin.jvm.functions.Function1 function) {
        while (true) {
            Object current = getValue();
            if (compareAndSet(current, function.invoke(current))) {
                return;
            }
        }
    }

    public Object updateAndGet(kotlin.jvm.functions.Function1 function) {
        while (true) {
            Object current = getValue();
            Object next = function.invoke(current);
            if (compareAndSet(current, next)) {
                return next;
            }
        }
    }

    public Object getAndUpdate(kotlin.jvm.functions.Function1 function) {
        while (true) {
            Object current = getValue();
            if (compareAndSet(current, function.invoke(current))) {
                return current;
            }
        }
    }

    public boolean tryEmit(Object newValue) {
        setValue(newValue);
        return true;
    }

    public Object emit(Object newValue, Continuation continuation) {
        setValue(newValue);
        return zr2.a;
    }

    public int getSubscriptionCount() {
        synchronized (lock) {
            return collectors;
        }
    }

    private boolean update(Object expect, Object newValue, boolean checkExpect) {
        List<ContinuationOwner> wake;
        synchronized (lock) {
            if (checkExpect && !java.util.Objects.equals(value, expect)) {
                return false;
            }
            if (java.util.Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
            version++;
            wake = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (ContinuationOwner waiter : wake) {
            waiter.tryResume(zr2.a);
        }
        return true;
    }

    // Follows the value: collector gets the current value, then each distinct new one, until the caller is cancelled.
    @Override
    public Object collect(Object collector, Continuation continuation) {
        return new CollectFrame(this, collector, continuation).invokeSuspend(zr2.a);
    }

    // The state machine of collect: label 0 emits when the value changed, label 1 waits for a change.
    static final class CollectFrame extends rx {
        final MutableStateFlow flow;
        final Object collector;
        Object last = CollectFrame.class;
        boolean counted;

        CollectFrame(MutableStateFlow flow, Object collector, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                CoroutineResults.throwOnFailure(result);
                if (!counted) {
                    counted = true;
                    synchronized (flow.lock) {
                        flow.collectors++;
                    }
                }
                while (true) {
                    JobChecks.ensureActive(getContext());
                    Object current = flow.getValue();
                    if (last == CollectFrame.class || !java.util.Objects.equals(last, current)) {
                        last = current;
                        Object r = Flows.emit(collector, current, this);
                        if (r == SuspensionMarker.COROUTINE_SUSPENDED) {
                            return r;
                        }
                        continue;
                    }
                    ContinuationOwner waiter = new ContinuationOwner(intercepted(), 1);
                    waiter.initCancellability();
                    synchronized (flow.lock) {
                        if (!java.util.Objects.equals(flow.value, last)) {
                            continue;
                        }
                        flow.waiters.add(waiter);
                    }
                    Object r = waiter.getResult();
                    if (r == SuspensionMarker.COROUTINE_SUSPENDED) {
                        return r;
                    }
                }
            } catch (Throwable failure) {
                synchronized (flow.lock) {
                    flow.collectors--;
                }
                throw CoroutineResults.<RuntimeException>sneaky(failure);
            }
        }
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ')';
    }
}
