// Stand-in for the single-bit edge flag type (with a Kotlin Companion) that unnamed.EdgeTable maps bits to (renamed unnamed.EdgeFlag).
package unnamed;

public final class EdgeFlag {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The flag registered for a single bit in EdgeTable, or OTHER. */
        public EdgeFlag fromBit(int bit) {
            return EdgeTable.flagMap.get(bit, EdgeFlags.OTHER);
        }
    }

    public final String name;
    /** The flag's bit, 0 for OTHER. */
    public final int bit;

    public EdgeFlag(String name, int bit) {
        this.name = name;
        this.bit = bit;
    }

    @Override
    public String toString() {
        return name;
    }
}
