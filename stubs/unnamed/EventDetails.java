// Stand-in for a Play Billing logging proto message (renamed unnamed.EventDetails).
package unnamed;

/** Details of a billing event: 1 flag (shown from a notification). */
public final class EventDetails extends BillingLogMessage {
    private static final EventDetails DEFAULT_INSTANCE;

    static {
        registerSchema(EventDetails.class);
        DEFAULT_INSTANCE = new EventDetails();
        GeneratedMessage.registerDefaultInstance(EventDetails.class, DEFAULT_INSTANCE);
    }

    public static EventDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventDetailsBuilder newBuilder() {
        return (EventDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFlag(EventDetails message, boolean flag) {
        message.setField(1, flag);
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new EventDetails();
            case 4:
                return new EventDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Message-info and parser requests throw here, unlike generated protobuf-lite code,
            // which returns a schema and a parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
