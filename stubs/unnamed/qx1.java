// Stand-in for com.google.protobuf.MessageInfo as SchemaCache names it (R8 name unnamed.qx1): a message class's default instance and flags (1 proto2, 2 message-set wire format).
package unnamed;

public final class qx1 {
    public final int flags;
    public final Object defaultInstance;

    public qx1(int flags, Object defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
