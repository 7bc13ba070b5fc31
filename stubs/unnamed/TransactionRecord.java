// Stand-in for a Play Billing logging proto message (renamed unnamed.TransactionRecord).
package unnamed;

/** A billing transaction record. */
public final class TransactionRecord extends BillingLogMessage {
    private static final TransactionRecord DEFAULT_INSTANCE;

    static {
        registerSchema(TransactionRecord.class);
        DEFAULT_INSTANCE = new TransactionRecord();
        GeneratedMessage.registerDefaultInstance(TransactionRecord.class, DEFAULT_INSTANCE);
    }

    public static TransactionRecord getDefaultInstance() {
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
                return new TransactionRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Message-info (2) and parser (6) requests throw in this stub, where a generated
            // protobuf-lite message returns its schema info and parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
