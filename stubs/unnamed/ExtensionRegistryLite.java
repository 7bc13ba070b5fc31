// Stand-in for com.google.protobuf.ExtensionRegistryLite (renamed unnamed.ExtensionRegistryLite).
package unnamed;

/** Extensions known while parsing; the app's messages have none, so the registry is empty. */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
