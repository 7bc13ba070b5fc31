// Stand-in for com.google.protobuf.MessageSchema.newSchema (renamed unnamed.MessageSchemas): the schema of a message class.
package unnamed;

public final class MessageSchemas {
    private MessageSchemas() {
    }

    /**
     * The app's message classes carry hand-written schemas (registered with Registry when their
     * class initialises) instead of field tables, so the schema is that registered one.
     */
    public static u42 create(qx1 info, InfoFactory newInstance, MessageChecker lists, MessageFactory unknownFields,
            Registry extensions, int mapFlag) {
        return Registry.INSTANCE.schemaFor(info.defaultInstance.getClass());
    }
}
