// Stand-in for a shared empty long array (renamed unnamed.LongArrays).
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY = EmptyArrays.LONG_ARRAY;
}
