/*
 * Holds DEFAULT = 0; static initialization also builds and discards an IntHolder(0).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntHolder(0);
    }
}
