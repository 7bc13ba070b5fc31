/*
 * A singleton connection-type marker: every BatterySaverTrigger equals every other, so hashCode
 * returns one fixed constant, and toString gives a fixed label.
 */
package unnamed;

public final class BatterySaverTrigger extends ConnectionType {
    public static final BatterySaverTrigger INSTANCE = new BatterySaverTrigger("battery_saver");

    public BatterySaverTrigger(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BatterySaverTrigger;
    }

    @Override
    public final int hashCode() {
        return 526375348;
    }

    @Override
    public final String toString() {
        return "BatterySaver";
    }
}
