// Stand-in for com.google.protobuf.ArrayDecoders.Registers (renamed unnamed.DecoderRegisters).
package unnamed;

/**
 * The out-values of the array decoders: each read returns the next position and leaves what it
 * decoded here. depth counts nested messages and groups against the recursion limit.
 */
public final class DecoderRegisters {
    public final ExtensionRegistryLite extensionRegistry;
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int depth;

    public DecoderRegisters() {
        this(ExtensionRegistryLite.EMPTY);
    }

    public DecoderRegisters(ExtensionRegistryLite extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistry;
    }
}
