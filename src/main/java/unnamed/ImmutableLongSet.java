/*
 * Holds a set of long values in final fields; add, remove, union and minus return a new instance,
 * or one of the operands when nothing changes. Every lookup computes offset = value - base and
 * uses the low mask for offsets 0 to 63, the high mask for 64 to 127, or a binary search of the
 * array for negative offsets. add raises the window when a value lands at base + 128 or above,
 * moving mask bits that fall below the new base into the array. union and minus combine the masks
 * directly when both sets share base and array object; otherwise they replay the other set one
 * value at a time through add or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Persistent set of longs: two 64-bit masks cover base..base+127, lower values sit in a sorted array.
public final class ImmutableLongSet implements Iterable, IndexedCollection {
    /**
     * Shared empty set. union and minus compare against it by reference, so an equal but
     * separately built empty set skips those shortcuts and takes the general path.
     */
    public static final ImmutableLongSet EMPTY;
    /**
     * Lowest value covered by the 128-wide window; add can raise it but never lowers it.
     */
    public final long base;
    /**
     * Values below base, kept ascending and free of duplicates because add inserts each one at its
     * binary-search insertion point. Null means there are no such values, and remove turns a
     * one-element array back into null.
     */
    public final long[] extraValues;
    /**
     * Bit i marks the value base + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i marks the value base + i.
     */
    public final long lowBits;

    static {
        ImmutableLongSet immutableLongSet = new ImmutableLongSet(0L, 0L, 0L, null);
        EMPTY = immutableLongSet;
    }

    public ImmutableLongSet(long highBits, long lowBits, long base, long[] extraValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraValues = extraValues;
    }

    public final ImmutableLongSet minus(ImmutableLongSet other) {
        ImmutableLongSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long offset = other.base;
        long[] otherExtra = other.extraValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisBase = result.base;
        long[] thisExtra = result.extraValues;
        long thisLow = result.lowBits;
        long thisHigh = result.highBits;
        // This compares the arrays by identity, not by content. On a match only the masks are
        // combined: other's bits are cleared from this set's masks with AND-NOT, and this set's
        // array is kept.
        if (otherBase == thisBase && otherExtra == thisExtra) {
            return new ImmutableLongSet(thisHigh & (~otherHigh), thisLow & (~otherLow), thisBase, thisExtra);
        }
        // General path: each array value of other, and then each set mask bit, is removed from
        // result one at a time. For example, with other.base 128, bit 3 of the low mask removes
        // 131 and bit 3 of the high mask removes 195.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0) {
                    result = result.remove(i + offset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0) {
                    result = result.remove(i + offset + 64);
                }
            }
        }
        return result;
    }

    public final ImmutableLongSet remove(long value) {
        ImmutableLongSet set = this;
        // Example: base 64 and value 70 give offset 6, so bit 6 of the low mask is cleared. An
        // offset of 128 or more is never stored, so the set comes back unchanged.
        long offset = value - set.base;
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            long low = set.lowBits;
            if ((low & mask) != 0) {
                return new ImmutableLongSet(set.highBits, low & (~mask), set.base, set.extraValues);
            }
        } else if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long high = set.highBits;
            if ((high & mask) != 0) {
                return new ImmutableLongSet(high & (~mask), set.lowBits, set.base, set.extraValues);
            }
        } else if (Comparisons.compare(offset, 0L) < 0) {
            long[] extra = set.extraValues;
            if (extra != null) {
                int index = ArraySearch.binarySearch(extra, value);
                if (index >= 0) {
                    int length = extra.length - 1;
                    // Removing the only element leaves null rather than an empty array. Otherwise
                    // the elements before and after index are copied around the gap, so [2, 5, 9]
                    // minus 5 gives [2, 9].
                    long[] remaining = length == 0 ? null : new long[length];
                    if (!(remaining == null || index <= 0)) {
                        ArrayUtils.copyLongRange(extra, remaining, 0, 0, index);
                    }
                    if (remaining != null && index < length) {
                        ArrayUtils.copyLongRange(extra, remaining, index, index + 1, extra.length);
                    }
                    return new ImmutableLongSet(set.highBits, set.lowBits, set.base, remaining);
                }
            }
        }
        // An absent value returns this same instance, so an unchanged set is the same object.
        return set;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            return (this.lowBits & (1L << ((int) offset))) != 0;
        }
        if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            return (this.highBits & (1L << (((int) offset) - 64))) != 0;
        }
        // Only offsets outside 0 to 127 reach this line, so a positive offset here is 128 or more,
        // which the window does not hold.
        if (Comparisons.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extra = this.extraValues;
        // Negative offsets use a binary search, which relies on the array staying sorted.
        return extra != null && ArraySearch.binarySearch(extra, value) >= 0;
    }

    @Override
    public final Iterator iterator() {
        // Elements come from an ElementGenerator wrapped as an iterator; toString reads each one
        // as a Number.
        return TextUtils2.sequenceIterator(new ElementGenerator(this, null));
    }

    public final ImmutableLongSet union(ImmutableLongSet other) {
        ImmutableLongSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long offset = other.base;
        long[] otherExtra = other.extraValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisBase = result.base;
        long thisLow = result.lowBits;
        long thisHigh = result.highBits;
        // Same-base, same-array shortcut: ORing the masks is enough because both sides share the
        // one array of below-base values.
        if (otherBase == thisBase && otherExtra == result.extraValues) {
            return new ImmutableLongSet(thisHigh | otherHigh, thisLow | otherLow, thisBase, otherExtra);
        }
        long[] thisExtra = result.extraValues;
        // When this set has no array, its mask bits are added into other, so other's array and
        // window are the starting point.
        if (thisExtra == null) {
            ImmutableLongSet merged = other;
            if (thisExtra != null) {
                for (long value : thisExtra) {
                    merged = merged.add(value);
                }
            }
            long start = result.base;
            if (thisLow != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((thisLow & (1L << i)) != 0) {
                        merged = merged.add(i + start);
                    }
                }
            }
            if (thisHigh != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((thisHigh & (1L << i)) != 0) {
                        merged = merged.add(i + start + 64);
                    }
                }
            }
            return merged;
        }
        // Otherwise other's array values and mask bits are added into this set one at a time, so
        // this set's window is the starting point and may move up as add requires.
        ImmutableLongSet merged = result;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                merged = merged.add(value);
            }
        }
        if (otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0) {
                    merged = merged.add(i + offset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0) {
                    merged = merged.add(i + offset + 64);
                }
            }
        }
        return merged;
    }

    public final ImmutableLongSet add(long value) {
        long start = this.base;
        long offset = value - start;
        int belowLow = Comparisons.compare(offset, 0L);
        long low = this.lowBits;
        if (belowLow >= 0 && Comparisons.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            if ((low & mask) == 0) {
                return new ImmutableLongSet(this.highBits, low | mask, this.base, this.extraValues);
            }
        } else {
            int belowHigh = Comparisons.compare(offset, 64L);
            long high = this.highBits;
            if (belowHigh >= 0 && Comparisons.compare(offset, 128L) < 0) {
                long mask = 1L << (((int) offset) - 64);
                if ((high & mask) == 0) {
                    return new ImmutableLongSet(high | mask, this.lowBits, this.base, this.extraValues);
                }
            } else {
                int aboveRange = Comparisons.compare(offset, 128L);
                long[] extra = this.extraValues;
                if (aboveRange >= 0) {
                    if (!contains(value)) {
                        // Move the window up, spilling bits that fall below the new base into the array.
                        long newBase = (value + 1L) / 64L * 64L;
                        // newBase rounds value + 1 down to a multiple of 64, so base 0 and value
                        // 200 give 201 / 64 * 64 = 192. If value + 1 overflows to a negative
                        // number, the base is clamped to Long.MAX_VALUE - 127, which puts
                        // Long.MAX_VALUE at offset 127.
                        if (Comparisons.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        LongArrayBuilder builder = null;
                        // Each pass moves the set low-mask bits into the builder as values start +
                        // i, then slides high into low and advances start by 64. It stops either
                        // when start reaches newBase, keeping the slid masks at that base, or when
                        // no high bits remain, leaving both masks empty. With base 0 and value
                        // 200, both masks are moved out and the loop ends with newBase 192.
                        while (true) {
                            if (Comparisons.compare(start, newBase) >= 0) {
                                newBase = start;
                                break;
                            }
                            if (low != 0) {
                                if (builder == null) {
                                    builder = new LongArrayBuilder(extra);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((low & (1L << i)) != 0) {
                                        ((GrowableLongArray) builder.items).add(i + start);
                                    }
                                }
                            }
                            if (high == 0) {
                                low = 0;
                                break;
                            }
                            start += 64;
                            low = high;
                            high = 0;
                        }
                        long[] newExtra;
                        // A builder that ends up empty leaves the previous array in place, and
                        // when no bits were moved the array is reused as it is.
                        if (builder != null) {
                            GrowableLongArray items = (GrowableLongArray) builder.items;
                            int size = items.size;
                            if (size == 0) {
                                newExtra = null;
                            } else {
                                newExtra = new long[size];
                                long[] content = items.content;
                                for (int i = 0; i < size; i++) {
                                    newExtra[i] = content[i];
                                }
                            }
                            if (newExtra == null) {
                                newExtra = extra;
                            }
                        } else {
                            newExtra = extra;
                        }
                        // The recursive add places value relative to the new base; for value 200
                        // and base 192 it sets bit 8 of the low mask.
                        return new ImmutableLongSet(high, low, newBase, newExtra).add(value);
                    }
                } else {
                    // A value below base with no array yet gets a new one-element array.
                    if (extra == null) {
                        long[] single = new long[]{value};
                        return new ImmutableLongSet(this.highBits, this.lowBits, this.base, single);
                    }
                    int index = ArraySearch.binarySearch(extra, value);
                    if (index < 0) {
                        // A negative search result is read as -(insertion point) - 1. With [2, 9]
                        // and value 5, the result -2 gives insertAt 1 and the new array [2, 5, 9].
                        int insertAt = -(index + 1);
                        long[] grown = new long[extra.length + 1];
                        ArrayUtils.copyLongRange(extra, grown, 0, 0, insertAt);
                        ArrayUtils.copyLongRange(extra, grown, insertAt + 1, insertAt, extra.length);
                        grown[insertAt] = value;
                        return new ImmutableLongSet(this.highBits, this.lowBits, this.base, grown);
                    }
                }
            }
        }
        // Reached when the value is already present in a mask or in the array; the same instance
        // is returned.
        return this;
    }

    @Override
    public final String toString() {
        // The text starts with Object's default form, the class name and hash, followed by the
        // values in iteration order inside brackets, such as [3, 70].
        String str = super.toString();
        ArrayList list = new ArrayList(CollectionsUtil.sizeHint(this));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (++count > 1) {
                builder.append(", ");
            }
            // Every item is a String built above, so this CharSequence branch is the one taken.
            if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        return str + " [" + builder.toString() + "]";
    }
}
