// Stand-in for the GeneratedMessageInfoFactory of the datastore copy of protobuf (renamed unnamed.GeneratedFactories).
package unnamed;

public final class GeneratedFactories {
    public static final MessageFactory defaultFactory = MessageInfoFactories.generated;

    private GeneratedFactories() {
    }
}
