// Stand-in for com.google.protobuf.ByteString as named in StringListView (renamed unnamed.RawValue).
package unnamed;

/** An immutable run of bytes (see ProtoBytes). */
public interface RawValue {
    int size();
}
