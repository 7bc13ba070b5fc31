package unnamed;

/**
 * A quick control the island can show or toggle (Wi-Fi, Bluetooth, dark mode, torch...). Each
 * control is its own subclass with one shared instance; id is the key it is stored and looked up
 * under.
 */
public abstract class ConnectionType {
    public final String id;

    public ConnectionType(String id) {
        id.getClass();
        this.id = id;
    }
}
