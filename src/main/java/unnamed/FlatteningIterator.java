/*
 * Walks a tree of iterators depth-first and returns each element before that element's children.
 * After returning an element, `next` asks `IterableUtil.ITERATOR_OF` for a child iterator. If the
 * child has elements, the current iterator is pushed onto `pending` and the child becomes
 * `current`. When `current` runs out, iterators are popped back off `pending` until one has
 * elements left. The iterator is read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator, KMappedMarker {
   public Iterator current;
   public final ArrayList pending;

   public FlatteningIterator(Iterator iterator) {
      super();
      // Throws NullPointerException here if no root iterator is given.
      iterator.getClass();
      this.pending = new ArrayList();
      this.current = iterator;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean hasNext() {
      return this.current.hasNext();
   }

   // Descends into a child iterator when one is available; climbs back up once the current one runs out.
   public final Object next() {
      Object result = this.current.next();
      Iterator childIter = (Iterator)IterableUtil.ITERATOR_OF.asIterator(result);
      if (childIter != null && childIter.hasNext()) {
         this.pending.add(this.current);
         this.current = childIter;
         return result;
      } else {
         // Because exhausted iterators are popped here, `hasNext` only needs to ask `current`; it
         // is false only once the root and every pending parent are empty.
         while (!this.current.hasNext() && !this.pending.isEmpty()) {
            this.current = (Iterator)CollectionUtil.last(this.pending);
            if (this.pending.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }
            this.pending.remove(this.pending.size() - 1);
         }

         return result;
      }
   }
}
