/*
 * Message type whose static setters mark a presence bit in bitField as they write a field.
 * dynamicMethod answers numbered operations: it returns a constant, message info, new instances or
 * builders, or the shared default instance. That default is created and registered when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int level;
    private long timestamp;
    private int retries;
    private boolean enabled;
    private boolean active;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static void setEnabled(ProtoMessage message, boolean enabled) {
        // Bits used: 2 active, 4 timestamp, 8 enabled, 16 retries; setting a bit is never undone
        // here.
        message.bitField = message.bitField | 8;
        message.enabled = enabled;
    }

    public static void clearRetries(ProtoMessage message) {
        // The retries bit is marked as set even though the value is zeroed.
        message.bitField = message.bitField | 16;
        message.retries = 0;
    }

    public static void setTimestamp(ProtoMessage message, long timestamp) {
        message.bitField = message.bitField | 4;
        message.timestamp = timestamp;
    }

    public static void setActive(ProtoMessage message) {
        message.bitField = message.bitField | 2;
        message.active = true;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int operation) {
        // Operation codes are shifted down by one, so operation 1 returns byte 1 and operation 6
        // the default instance. Codes 2, 7 and any others throw NullPointerException through throw
        // null.
        return switch (operation - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] fallbackList = new Object[]{"", "", "", "", "", ""};
                ProtoMessage instance = DEFAULT_INSTANCE;
                yield new RawMessageInfo(instance,
                        "",
                        fallbackList);
            }
            case 3 -> new ProtoMessage();
            case 4 -> new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
