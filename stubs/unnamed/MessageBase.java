// Stand-in for com.google.protobuf.MessageLite as named in some files (renamed unnamed.MessageBase).
package unnamed;

/** A protocol buffer message. */
public interface MessageBase {
}
