/*
 * Caches a value computed by running an Action, and keeps it in versioned records tied to
 * snapshots from id2 along with the map of state objects read during the computation. getValue and
 * getCurrentRecord pick the record readable in the current snapshot and hand it to
 * calculateRecord. That method returns the record unchanged while isValid holds, and otherwise
 * reruns the action and stores the result. A per-thread SnapshotIdHolder counter is raised during
 * each computation and serves as a nesting depth, both when dependencies are recorded and when
 * cached reads are replayed. Record writes and validity updates happen under the id2.c lock.
 */
package unnamed;

public final class DerivedState extends mf2 implements ef2 {
    /**
     * Action run on every recomputation; getValue and getCurrentRecord both pass it to
     * calculateRecord.
     */
    public final Action context;
    /**
     * When this reports a new result as equivalent to the stored value, the existing record is
     * kept and no new record is written; null disables that reuse.
     */
    public final ValueType policy;

    /**
     * Head of the record chain; reads resolve it through id2.i or id2.h, and g replaces it.
     */
    public DerivedStateRecord current;

    public DerivedState(Action action, d22 valueType) {
        this.context = action;
        this.policy = valueType;
        // The first record is stamped with the id of the snapshot that is current at construction.
        bd2 snapshot = id2.j();
        this.current = new DerivedStateRecord(snapshot.g());
    }

    @Override
    public final nf2 c() {
        return this.current;
    }


    /**
     * Returns record itself while it is valid, optionally replaying its dependency reads.
     * Otherwise it recomputes and returns either record with refreshed dependencies or a newly
     * written record. notifyReads affects only the valid path.
     */
    public final DerivedStateRecord calculateRecord(
            DerivedStateRecord record,
            bd2 snapshot,
            boolean notifyReads,
            Action action
    ) {
        DerivedStateRecord record1 = record;
        if (record.isValid(this, snapshot)) {
            // Replays the cached reads so the snapshot's read observer sees the same dependencies
            // a recomputation would report; every ObserverHandler on the stack gets onEnter before
            // and onExit after, even when a read fails.
            if (notifyReads) {
                NodeStack myStack = ObserverStackHolder.getStack();
                Object[] array = myStack.items;
                int size = myStack.size;
                for (int i = 0; i < size; i++) {
                    ((ObserverHandler) array[i]).onEnter();
                }
                try {
                    bf1 dependencies = record.dependencies;
                    MatchHolder threadLocal = SnapshotThreadLocal.threadLocal;
                    SnapshotIdHolder idHolder = (SnapshotIdHolder) threadLocal.get();
                    if (idHolder == null) {
                        idHolder = new SnapshotIdHolder();
                        threadLocal.store(idHolder);
                    }
                    int local = idHolder.id;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c_2;
                    long[] metadata = dependencies.a;
                    // length is the index of the last group scanned; with fewer than two metadata
                    // words nothing is scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups whose slots are all empty or deleted
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last; for group ==
                                // length the shifted value is 1, giving 7, and the loop then
                                // stops. For example, with metadata length 3, group 0 scans 8
                                // slots and group 1 scans 7.
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot; word is shifted
                                    // right eight bits per slot to reach the next one.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object obj = keys[index];
                                        int offset = values[index];
                                        lf2 stateObject = (lf2) obj;
                                        // The stored int is the depth offset recorded at
                                        // calculation time; adding it to the caller's depth keeps
                                        // nested reads at their relative level.
                                        idHolder.id = local + offset;
                                        hj0 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.k(stateObject);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's depth once all replayed reads are reported.
                    idHolder.id = local;
                } finally {
                    Object[] array2 = myStack.items;
                    int size2 = myStack.size;
                    for (int i = 0; i < size2; i++) {
                        ((ObserverHandler) array2[i]).onExit();
                    }
                }
            }
            return record;
        }
        // A fresh map filled during this run; it replaces the old record's dependencies rather
        // than being merged with them.
        bf1 newDependencies = new bf1();
        MatchHolder threadLocal2 = SnapshotThreadLocal.threadLocal;
        SnapshotIdHolder refOwner = (SnapshotIdHolder) threadLocal2.get();
        if (refOwner == null) {
            refOwner = new SnapshotIdHolder();
            threadLocal2.store(refOwner);
        }
        int owner = refOwner.id;
        NodeStack myStack2 = ObserverStackHolder.getStack();
        Object[] array3 = myStack2.items;
        int size3 = myStack2.size;
        for (int i = 0; i < size3; i++) {
            ((ObserverHandler) array3[i]).onEnter();
        }
        // Raising the depth one above the caller marks reads made by the action as nested inside
        // this computation.
        int nestedId = owner + 1;
        Object result;
        try {
            refOwner.id = nestedId;
            // CalculationBlock receives this object, the holder, the new dependency map and the
            // caller's depth owner.
            result = r72.A(new CalculationBlock(this, refOwner, newDependencies, owner), action);
            refOwner.id = owner;
        } finally {
            Object[] array4 = myStack2.items;
            int size4 = myStack2.size;
            for (int i = 0; i < size4; i++) {
                ((ObserverHandler) array4[i]).onExit();
            }
        }
        Object lock = id2.c;
        synchronized (lock) {
            bd2 currentSnapshot = id2.j();
            Object value = record.value;
            ValueType valueType;
            // Unset marks a record that was never computed, so the first computation always takes
            // the write branch; a null policy also always writes.
            if (value != DerivedStateRecord.Unset && (valueType = this.policy) != null && valueType.equivalent(result, value)) {
                record.dependencies = newDependencies;
                record.validity = record.computeValidity(this, currentSnapshot);
            } else {
                DerivedStateRecord first = this.current;
                nf2 writable;
                // Java monitors are reentrant, so taking id2.c again inside the outer block does
                // not block.
                synchronized (lock) {
                    // id2.m supplies a writable record for this object; a(first) copies the head's
                    // contents into it before it is restamped with the current snapshot id and
                    // filled.
                    writable = id2.m(first, this);
                    writable.a(first);
                    writable.a = currentSnapshot.g();
                }
                record1 = (DerivedStateRecord) writable;
                record1.dependencies = newDependencies;
                record1.validity = record1.computeValidity(this, currentSnapshot);
                record1.value = result;
            }
        }
        SnapshotIdHolder idHolder3 = (SnapshotIdHolder) SnapshotThreadLocal.threadLocal.get();
        // A zero depth here means no enclosing calculateRecord on this thread has raised it. Only
        // that outermost computation calls id2.j().m() and stamps the record with the snapshot's
        // g() and h() values.
        if (idHolder3 != null && idHolder3.id == 0) {
            id2.j().m();
            synchronized (lock) {
                bd2 currentSnapshot2 = id2.j();
                record1.stamp = currentSnapshot2.g();
                record1.writeCount = currentSnapshot2.h();
            }
            return record1;
        }
        return record1;
    }

    @Override
    public final void g(nf2 firstStateRecord) {
        this.current = (DerivedStateRecord) firstStateRecord;
    }

    @Override
    public final Object getValue() {
        // Reports this object itself to the read observer before its own dependencies are
        // resolved.
        hj0 readObserver = id2.j().e();
        if (readObserver != null) {
            readObserver.k(this);
        }
        bd2 currentSnapshot = id2.j();
        DerivedStateRecord readable = (DerivedStateRecord) id2.i(this.current, currentSnapshot);
        return calculateRecord(
                readable,
                currentSnapshot,
                true,
                context
        ).value;
    }


    /**
     * Same lookup as getValue, but neither this object nor its dependencies are reported to
     * observers.
     */
    public final DerivedStateRecord getCurrentRecord() {
        bd2 currentSnapshot = id2.j();
        DerivedStateRecord readable = (DerivedStateRecord) id2.i(this.current, currentSnapshot);
        return calculateRecord(readable, currentSnapshot, false, context);
    }

    @Override
    public final String toString() {
        DerivedStateRecord first = (DerivedStateRecord) id2.h(this.current);
        DerivedStateRecord record = (DerivedStateRecord) id2.h(this.current);
        // Shows the stored value only while the record is valid for the current snapshot, so
        // printing never triggers a recomputation.
        return "DerivedState(value=" + (record.isValid(this, id2.j()) ? String.valueOf(record.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
