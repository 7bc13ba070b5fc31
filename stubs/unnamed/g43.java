// Stand-in for the Builder of ProtoMessage2 (GeneratedMessageLite.Builder, R8 name g43).
package unnamed;

public final class g43 extends MessageBuilder {
    public g43(g53 defaultInstance) {
        super(defaultInstance);
    }
}
