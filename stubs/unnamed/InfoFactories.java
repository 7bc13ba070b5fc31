// Stand-in for com.google.protobuf.NewInstanceSchemas (renamed unnamed.InfoFactories): the lite one asks the message for a new object.
package unnamed;

public final class InfoFactories {
    public static final InfoFactory liteInfo = defaultInstance -> ((g53) defaultInstance).newObject(4);
    /** The full runtime is absent; its messages are lite messages here too. */
    public static final InfoFactory fullInfo = liteInfo;

    private InfoFactories() {
    }
}
