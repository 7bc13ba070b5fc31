// Stand-in for com.google.protobuf.Internal / ProtobufArrayList (renamed unnamed.ProtoInternal).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ProtoInternal {
    /** The frozen empty list repeated fields start with. */
    public static final ProtoList EMPTY_LIST;

    static {
        ArrayProtoList empty = new ArrayProtoList(new ArrayList(0));
        empty.makeImmutable();
        EMPTY_LIST = empty;
    }

    private ProtoInternal() {
    }

    /** A mutable copy of list with room for capacity entries. */
    public static ProtoList mutableCopy(ProtoList list, int capacity) {
        return (ProtoList) list.slice(Math.max(capacity, list.size()));
    }

    public static ProtoList newList() {
        return new ArrayProtoList(new ArrayList(10));
    }

    /** A repeated field backed by an ArrayList. */
    public static final class ArrayProtoList extends ModifiableList implements ProtoList {
        private final ArrayList elements;

        public ArrayProtoList(ArrayList elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return this.elements.get(index);
        }

        @Override
        public int size() {
            return this.elements.size();
        }

        @Override
        public void add(int index, Object element) {
            checkMutable();
            this.elements.add(index, element);
            this.modCount++;
        }

        @Override
        public Object set(int index, Object element) {
            checkMutable();
            // Unlike protobuf's ProtobufArrayList, whose set also bumps modCount, this stub's set
            // leaves modCount unchanged; only add and remove count as structural changes here.
            return this.elements.set(index, element);
        }

        @Override
        public Object remove(int index) {
            checkMutable();
            Object removed = this.elements.remove(index);
            this.modCount++;
            return removed;
        }

        @Override
        public RandomAccessList slice(int capacity) {
            if (capacity < this.elements.size()) {
                throw new IllegalArgumentException();
            }
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(this.elements);
            return new ArrayProtoList(copy);
        }
    }
}
