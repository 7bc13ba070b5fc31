// Stand-in for com.google.protobuf.MessageInfoFactory.messageInfoFor as SchemaCache names it (renamed unnamed.MessageInfoSource); every MessageFactory is one.
package unnamed;

public interface MessageInfoSource {
    qx1 infoFor(Class messageType);
}
