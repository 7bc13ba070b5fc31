/*
 * Walks an indexed source front to back, accepting either an hm or a v43 and recording which one
 * in kind. Each constructor fixes size once, hasNext compares the cursor with it, next reads the
 * element at the cursor and then advances, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
   public final int kind;
   public final Object source;
   public int index;
   /**
    * Set only at construction, so elements added to or removed from the source later do not change
    * where iteration stops.
    */
   public final int size;

   public ElementIterator(hm source) {
      this.kind = 0;
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }

   public ElementIterator(v43 source) {
      this.kind = 1;
      this.source = source;
      this.index = 0;
      this.size = source.g();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.size;
         default:
            return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            if (this.index < this.size) {
               // Post-increment hands the old index to the accessor, so the first call reads
               // position 0.
               int current = this.index++;
               return ((hm) this.source).l(current);
            }

            ThrowHelper.throwNoSuchElement();
            return null;
         default:
            if (this.index < this.size) {
               int current = this.index++;
               return ((v43) this.source).d(current);
            }

            ThrowHelper.throwNoSuchElement();
            return null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
