// Stand-in for a Play Billing logging proto message (renamed unnamed.BillingEventRecord).
package unnamed;

/** A billing event: 1 details. */
public final class BillingEventRecord extends BillingLogMessage {
    private static final BillingEventRecord DEFAULT_INSTANCE;

    static {
        // Here the stub registers one shared field-map schema for the class, where generated
        // protobuf-lite messages describe their fields through message info instead.
        registerSchema(BillingEventRecord.class);
        DEFAULT_INSTANCE = new BillingEventRecord();
        GeneratedMessage.registerDefaultInstance(BillingEventRecord.class, DEFAULT_INSTANCE);
    }

    public static BillingEventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final EventDetails getDetails() {
        EventDetails details = (EventDetails) getField(1);
        return details != null ? details : EventDetails.getDefaultInstance();
    }

    public static void setDetails(BillingEventRecord message, EventDetails details) {
        message.setField(1, details);
    }

    @Override
    public Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new BillingEventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
