/*
 * Wi-Fi connection type with a shared INSTANCE. Every WifiTransport equals every other, whatever
 * name it was built with, so hashCode returns one constant.
 */
package unnamed;

public final class WifiTransport extends ConnectionType {

    public static final WifiTransport INSTANCE = new WifiTransport("wifi");

    public WifiTransport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WifiTransport;
    }

    @Override
    public final int hashCode() {
        return 1984947265;
    }

    @Override
    public final String toString() {
        return "Wifi";
    }
}
