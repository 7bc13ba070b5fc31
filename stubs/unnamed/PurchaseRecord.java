// Stand-in for a Play Billing logging proto message (renamed unnamed.PurchaseRecord).
package unnamed;

/** A billing purchase record. */
public final class PurchaseRecord extends BillingLogMessage {
    private static final PurchaseRecord DEFAULT_INSTANCE;

    static {
        registerSchema(PurchaseRecord.class);
        DEFAULT_INSTANCE = new PurchaseRecord();
        GeneratedMessage.registerDefaultInstance(PurchaseRecord.class, DEFAULT_INSTANCE);
    }

    public static PurchaseRecord getDefaultInstance() {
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
                return new PurchaseRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Any other operation throws here, so this stub gives no message info and no parser,
            // both of which a generated protobuf lite message returns.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
