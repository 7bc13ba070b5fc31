// Stand-in for the shared empty arrays of the Kotlin and Compose collection code (renamed unnamed.EmptyArrays).
package unnamed;

public abstract class EmptyArrays {
    public static final long[] LONG_ARRAY = new long[0];
    public static final long[] emptyLongs = LONG_ARRAY;
}
