// Stand-in for a Play Billing logging proto message (renamed unnamed.LogEvent).
package unnamed;

/** One billing log entry: 1 session info, then one of 2 event, 3 request, 4 purchase, 5 subscription, 6 transaction. */
public final class LogEvent extends BillingLogMessage {
    private static final LogEvent DEFAULT_INSTANCE;

    static {
        registerSchema(LogEvent.class);
        DEFAULT_INSTANCE = new LogEvent();
        GeneratedMessage.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
    }

    public static LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogEventBuilder newBuilder() {
        return (LogEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionInfo(LogEvent message, LogSessionInfo sessionInfo) {
        message.setField(1, sessionInfo);
    }

    public static void setEvent(LogEvent message, BillingEventRecord event) {
        message.setField(2, event);
    }

    public static void setRequest(LogEvent message, RequestRecord request) {
        message.setField(3, request);
    }

    public static void setPurchase(LogEvent message, PurchaseRecord purchase) {
        message.setField(4, purchase);
    }

    public static void setSubscription(LogEvent message, SubscriptionRecord subscription) {
        message.setField(5, subscription);
    }

    public static void setTransaction(LogEvent message, TransactionRecord transaction) {
        message.setField(6, transaction);
    }

    @Override
    public Object dynamicMethod(int operation) {
        // Operations 3 and 7 (cases 2 and 6) have no branch and throw
        // UnsupportedOperationException, unlike generated protobuf-lite code, which answers all
        // seven operations.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new LogEvent();
            case 4:
                return new LogEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
