// Stand-in for com.google.protobuf.GeneratedMessageLite as named in Constants (renamed unnamed.ProtoLiteMessage; base of g53 / GeneratedMessage).
package unnamed;

/** The root of the generated message classes. */
public abstract class ProtoLiteMessage implements MessageInstance {
    /** dynamicMethod: the operations a generated class answers (see g53). */
    public abstract Object invokeMethod(int operation);

    /** The registered default instance of type. */
    public static ProtoLiteMessage defaultInstanceOf(Class type) {
        return g53.getDefaultInstance(type);
    }
}
