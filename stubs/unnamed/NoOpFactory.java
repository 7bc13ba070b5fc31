// Stand-in for the empty message info factory of the datastore copy of protobuf (renamed unnamed.NoOpFactory): supports
// no message type.
package unnamed;

public final class NoOpFactory extends MessageInfoFactories {
    public NoOpFactory() {
        super(1);
    }
}
