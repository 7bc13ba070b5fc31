// Stand-in for com.google.protobuf.Internal.ProtobufList (renamed unnamed.ProtoList).
package unnamed;

/** A repeated field of a message. */
public interface ProtoList extends RandomAccessList {
    void makeImmutable();

    boolean isModifiable();
}
