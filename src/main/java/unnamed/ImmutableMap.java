/*
 * Provides a read-only `Map` over a hash array mapped trie rooted at `root`, with the entry count
 * stored in `size`. Lookups hash the key, using 0 for a null key, and descend from the root
 * starting at shift 0. Every standard mutator throws, while `without` returns a new map that
 * shares the trie's nodes. Key, value and entry views wrap this instance. `equals`, `hashCode` and
 * `toString` go through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableMap implements Map, KMappedMarker {
   public static final ImmutableMap EMPTY = new ImmutableMap(HamtNode.EMPTY_NODE, 0);
   public final HamtNode root;
   public final int size;

   public ImmutableMap(HamtNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public final ImmutableMap without(Object key, Equivalence equivalence) {
      int hash = key != null ? key.hashCode() : 0;
      GradientPoolUtil removal = this.root.removeKey(key, hash, equivalence, 0);
      // A null result from the root is taken to mean nothing changed, so the same instance comes
      // back; otherwise the new size is the old one plus the count the node reports.
      return removal == null ? this : new ImmutableMap((HamtNode)removal.items, this.size + removal.count);
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.hasKey(hash, key, 0);
   }

   /**
    * Compares values by scanning every entry, so the cost grows with the size of the map.
    */
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (CommonUtils.equalsNullable(entry.getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.lookup(hash, key, 0);
   }

   public final int size() {
      return this.size;
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final Set keySet() {
      // The same view class serves both the key set and the entry set; the second argument selects
      // between them.
      return new EntryView(this, 1);
   }

   public final Collection values() {
      return new ValuesView(this);
   }

   public final Set entrySet() {
      return new EntryView(this, 0);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else if (this.size != ((Map)other).size()) {
         return false;
      } else {
         Iterator iterator = ((Map)other).entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (entry == null) {
               return false;
            }

            Object key = entry.getKey();
            Object current = this.get(key);
            // A null from `get` can mean either an absent key or a key mapped to null, so
            // `containsKey` decides which case it is before the entry counts as equal.
            if (CommonUtils.equalsNullable(entry.getValue(), current) && (current != null || this.containsKey(key))) {
               continue;
            }

            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   public final String toString() {
      Set entries = this.entrySet();
      int mask = 0 << 1;
      // Renders the entries between braces, separated by ", ".
      return CollectionUtil.joinToString(entries, ", ", "{", "}", new JoinFormatter(1, this), 24);
   }
}
