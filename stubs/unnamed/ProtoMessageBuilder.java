// Stand-in for the Builder of the ProtoMessage class (GeneratedMessageLite.Builder, renamed unnamed.ProtoMessageBuilder).
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(g53 defaultInstance) {
        super(defaultInstance);
    }
}
