// Stand-in for the map-field handlers SchemaCache passes last (com.google.protobuf.MapFieldSchemas, renamed unnamed.SyntaxFlags): which runtime's maps a schema uses.
package unnamed;

public final class SyntaxFlags {
    public static final int liteFlag = 0;
    public static final int fullFlag = 1;

    private SyntaxFlags() {
    }
}
