// Stand-in for the protobuf runtime's SchemaUtil constants as SchemaCache names them (renamed unnamed.ProtoDefaults):
// the full runtime's message base class and the unknown-field handlers it passes on (typed MessageFactory by its callers).
package unnamed;

public final class ProtoDefaults {
    /** GeneratedMessageV3 when the full runtime is present; null here, since only the lite runtime is. */
    public static final Class messageBase = loadFullMessageClass();
    /** Unknown-field handlers; the lite runtime's table lookup serves for each of them. */
    public static final MessageFactory fullFactory = new LiteInfo();
    public static final MessageFactory legacyFactory = fullFactory;
    public static final MessageFactory liteFactory = fullFactory;

    private ProtoDefaults() {
    }

    private static Class loadFullMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable e) {
            return null;
        }
    }

    /** Answers for every lite message class with its registered default instance. */
    static final class LiteInfo implements MessageFactory {
        @Override
        public boolean isSupported(Class messageType) {
            return g53.class.isAssignableFrom(messageType);
        }

        @Override
        public TypeInfo getFactory(final Class messageType) {
            return () -> g53.getDefaultInstance(messageType);
        }
    }
}
