// Stand-in for a Play Billing logging proto message (renamed unnamed.SubscriptionRecord).
package unnamed;

/** A billing subscription record. */
public final class SubscriptionRecord extends BillingLogMessage {
    private static final SubscriptionRecord DEFAULT_INSTANCE;

    static {
        registerSchema(SubscriptionRecord.class);
        DEFAULT_INSTANCE = new SubscriptionRecord();
        GeneratedMessage.registerDefaultInstance(SubscriptionRecord.class, DEFAULT_INSTANCE);
    }

    public static SubscriptionRecord getDefaultInstance() {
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
                return new SubscriptionRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Unlike generated protobuf-lite messages, which answer every operation, this stub
            // throws for building message info and for getting a parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
