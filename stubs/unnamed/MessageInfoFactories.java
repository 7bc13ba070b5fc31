// Stand-in for com.google.protobuf.GeneratedMessageInfoFactory and ManifestSchemaFactory's empty factory, merged by R8
// (renamed unnamed.MessageInfoFactories): kind 0 gives the field table of generated lite messages, kind 1 supports no type.
package unnamed;

public class MessageInfoFactories implements MessageFactory {
    /** dynamicMethod operation that builds a generated class's message info. */
    public static final int BUILD_MESSAGE_INFO = 3;

    /** The factory for generated lite message classes. */
    public static final MessageInfoFactories generated = new MessageInfoFactories(0);

    public final int kind;

    public MessageInfoFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return kind == 0 && g53.class.isAssignableFrom(messageType);
    }

    @Override
    public TypeInfo getFactory(Class messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!g53.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        Object info = g53.getDefaultInstance(messageType).dynamicMethod(BUILD_MESSAGE_INFO);
        if (info instanceof TypeInfo) {
            return (TypeInfo) info;
        }
        throw new RuntimeException("Unable to get message info for " + messageType.getName());
    }
}
