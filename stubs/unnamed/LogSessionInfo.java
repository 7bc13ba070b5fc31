// Stand-in for a Play Billing logging proto message (renamed unnamed.LogSessionInfo).
package unnamed;

/** Session data stamped on each billing log event: 1 count (screen id), 2 duration in ms. */
public final class LogSessionInfo extends BillingLogMessage {
    private static final LogSessionInfo DEFAULT_INSTANCE;

    static {
        registerSchema(LogSessionInfo.class);
        DEFAULT_INSTANCE = new LogSessionInfo();
        GeneratedMessage.registerDefaultInstance(LogSessionInfo.class, DEFAULT_INSTANCE);
    }

    public static LogSessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(LogSessionInfo message, int count) {
        message.setField(1, count);
    }

    public static void setDurationMs(LogSessionInfo message, long durationMs) {
        message.setField(2, durationMs);
    }

    @Override
    public Object dynamicMethod(int operation) {
        // As in LogEvent, operations 3 and 7 throw here, whereas generated protobuf-lite messages
        // handle every operation.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new LogSessionInfo();
            case 4:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
