// Stand-in for com.google.protobuf.ExtensionSchemas as SchemaCache names them (renamed unnamed.ExtensionRegistries): the
// lite runtime's handle (typed Registry by its callers: the schema registry), and none for the absent full runtime.
package unnamed;

public final class ExtensionRegistries {
    public static final Registry liteRegistry = Registry.INSTANCE;
    public static final Registry fullRegistry = null;

    private ExtensionRegistries() {
    }
}
