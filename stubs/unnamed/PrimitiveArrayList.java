// Stand-in for com.google.protobuf.IntArrayList (renamed unnamed.PrimitiveArrayList).
package unnamed;

import java.util.Arrays;

/** A repeated int32 field kept in an int array; elements are boxed only when read as objects. */
public final class PrimitiveArrayList extends ModifiableList implements ProtoList {
    private int[] array;
    private int size;

    public PrimitiveArrayList() {
        this(new int[10], 0);
    }

    private PrimitiveArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public int getInt(int index) {
        checkIndex(index);
        return this.array[index];
    }

    public void addInt(int value) {
        checkMutable();
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        this.array[this.size++] = value;
        this.modCount++;
    }

    public int setInt(int index, int value) {
        checkMutable();
        checkIndex(index);
        int previous = this.array[index];
        this.array[index] = value;
        return previous;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object set(int index, Object element) {
        return setInt(index, (Integer) element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        int value = (Integer) element;
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.array[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        int value = this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        this.size--;
        this.modCount++;
        return value;
    }

    @Override
    public RandomAccessList slice(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new PrimitiveArrayList(Arrays.copyOf(this.array, capacity), this.size);
    }
}
