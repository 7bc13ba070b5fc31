/*
 * Holds a zero default constant; its static initializer reads DefaultTables.table, which makes
 * that class initialize first.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int[] iArr = DefaultTables.table;
    }
}
