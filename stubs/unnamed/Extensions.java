// Stand-in for com.google.protobuf.ExtensionSchemaLite (renamed unnamed.Extensions).
package unnamed;

/** Extension handling of lite messages; the app's messages declare no extensions. */
public final class Extensions {
    public final boolean hasExtensions(Object message) {
        return false;
    }
}
