// Stand-in for the Play Billing shaded Guava RegularImmutableList (renamed unnamed.ArrayFrozenList).
package unnamed;

public final class ArrayFrozenList {
    /** The empty list. */
    public static final FrozenList EMPTY = o23.EMPTY;

    private ArrayFrozenList() {
    }
}
