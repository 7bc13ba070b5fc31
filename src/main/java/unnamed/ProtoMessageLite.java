/*
 * Protobuf-lite style message whose dynamicMethod answers requests by number. Its single default
 * instance is built and registered with GeneratedMessage during class initialization.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private ProtoList elements_ = ProtoInternal.EMPTY_LIST;
    private String name_2 = "";

    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one means argument 1 returns the byte 1, 3 the RawMessageInfo, 4 a new
        // instance, 5 a new MessageBuilder and 6 the shared default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                throw null;
            case 3:
                return new ProtoMessageLite();
        }
    }

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }
}
