// Stand-in for com.google.protobuf.ByteString's size as an unknown-field value (renamed unnamed.FieldInfo); ProtoBytes is one.
package unnamed;

public interface FieldInfo {
    int size();

    /** The number of bytes held. */
    default int sizeOf() {
        return size();
    }
}
