// Stand-in for a Play Billing logging proto message (renamed unnamed.RequestRecord).
package unnamed;

/** A billing request record. */
public final class RequestRecord extends BillingLogMessage {
    private static final RequestRecord DEFAULT_INSTANCE;

    static {
        registerSchema(RequestRecord.class);
        DEFAULT_INSTANCE = new RequestRecord();
        GeneratedMessage.registerDefaultInstance(RequestRecord.class, DEFAULT_INSTANCE);
    }

    public static RequestRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new RequestRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Unlike generated protobuf-lite messages, the message-info and parser operations are
            // missing here, so they throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
