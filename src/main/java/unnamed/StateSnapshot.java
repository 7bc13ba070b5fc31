/*
 * Base for a snapshot that records an id (stamp), an owner set of ids and a slot index in the
 * shared index heap, all coordinated through SnapshotGlobals. Construction adds a heap entry.
 * close releases that entry, and closeAndUnregister also drops the stamp from the global set, both
 * under the global lock. Subclasses supply the observers, the validity check and the lifecycle
 * hooks.
 */
package unnamed;

public abstract class StateSnapshot {
   public boolean released;
   public ImmutableLongSet owner;
   public long stamp;
   public int index;

   public StateSnapshot(long id, ImmutableLongSet invalid) {
      super();
      this.owner = invalid;
      this.stamp = id;
      SnapshotRoot root = SnapshotGlobals.root;
      int handle;
      // An id of 0 registers nothing and leaves index at -1.
      if (id != 0L) {
         // first value held by the owner set; the own id stays when the set has none
         ImmutableLongSet set = this.getOwner();
         long base = set.base;
         long[] below = set.extraValues;
         if (below != null) {
            id = below[0];
         } else {
            long low = set.lowBits;
            if (low != 0L) {
               // Lowest set bit plus base: base 100 with lowBits 0b1000 gives 103. A bit in
               // highBits is offset by a further 64.
               id = Long.numberOfTrailingZeros(low) + base;
            } else {
               long high = set.highBits;
               if (high != 0L) {
                  id = Long.numberOfTrailingZeros(high) + (base + 64L);
               }
            }
         }
         synchronized (SnapshotGlobals.lock) {
            handle = SnapshotGlobals.indexHeap.add(id);
         }
      } else {
         handle = -1;
      }
      this.index = handle;
   }

   /**
    * Installs this snapshot as current and returns the previous one, which can be passed to
    * detachSnapshot to restore it.
    */
   public final StateSnapshot swapCurrent() {
      MatchHolder current = SnapshotGlobals.current;
      StateSnapshot old = (StateSnapshot)current.get();
      current.set(this);
      return old;
   }

   public abstract Function1 getReadObserver();

   public abstract Function1 getWriteObserver();

   public abstract boolean isValid();

   public ImmutableLongSet getOwner() {
      return this.owner;
   }

   public void setOwner(ImmutableLongSet owner) {
      this.owner = owner;
   }

   public long getStamp() {
      return this.stamp;
   }

   public void setStamp(long stamp) {
      this.stamp = stamp;
   }

   public int getWriteCount() {
      return 0;
   }

   /**
    * Throws unless a subclass overrides it; by default getWriteCount reports 0.
    */
   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void dispose();

   public abstract void onReuse();

   public abstract void onActivate();

   public abstract void onDeactivate();

   public abstract void applyChanges(ChangeSet changes);

   public final void closeAndUnregister() {
      // Holding the lock makes removing the stamp from the global set and releasing the index one
      // step for any other code that takes the same lock.
      synchronized (SnapshotGlobals.lock) {
         this.unregister();
         this.close();
      }
   }

   /**
    * Sets index to -1 after releasing, so a second call, for example through close, does nothing.
    */
   public final void releaseIndex() {
      int index = this.index;
      if (index >= 0) {
         SnapshotGlobals.releaseIndex(index);
         int i = ~1;
         this.index = -1;
      }
   }

   public void close() {
      this.releaseIndex();
   }

   public void unregister() {
      SnapshotGlobals.globalSet = SnapshotGlobals.globalSet.remove(this.getStamp());
   }

   public abstract StateSnapshot withReadObserver(Function1 readObserver);

   public static void detachSnapshot(StateSnapshot from) {
      SnapshotGlobals.current.set(from);
   }
}
