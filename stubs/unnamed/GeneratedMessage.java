// Stand-in for com.google.protobuf.GeneratedMessageLite as the renamed files name it (renamed unnamed.GeneratedMessage; R8 name g53 is its base).
package unnamed;

/** A generated message class: answers dynamicMethod and registers its default instance. */
public abstract class GeneratedMessage extends g53 {
    @Override
    public abstract Object dynamicMethod(int operation);

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        g53.k(type, defaultInstance);
    }
}
