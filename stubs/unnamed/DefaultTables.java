// Stand-in for the holder of a static int table that ConstantsHolder2 reads to initialise it (renamed unnamed.DefaultTables); no caller reads an entry, so the table is empty.
package unnamed;

public final class DefaultTables {
    public static final int[] table = new int[0];

    private DefaultTables() {
    }
}
