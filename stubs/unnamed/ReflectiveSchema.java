// Stand-in for com.google.protobuf.MessageSetSchema as SchemaCache names it (renamed unnamed.ReflectiveSchema): the schema of a message-set message, which is GeneratedMessageSchema's work.
package unnamed;

public final class ReflectiveSchema implements u42 {
    public final GeneratedMessageSchema schema;

    public ReflectiveSchema(MessageFactory unknownFields, Registry extensions, Object defaultInstance) {
        this.schema = new GeneratedMessageSchema(new Provider(), (MessageLite) defaultInstance);
    }
}
