// Stand-in for com.google.protobuf.MessageLite (renamed unnamed.MessageLite).
package unnamed;

/** A protocol buffer message. */
public interface MessageLite extends MessageBase {
}
