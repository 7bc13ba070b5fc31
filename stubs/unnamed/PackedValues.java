// Stand-in for equality of packed long values (renamed unnamed.PackedValues).
package unnamed;


public abstract class PackedValues {

    /** Seed of the outlined hashCode; unused by its callers. */
    public static final int baseHash = 0;
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
