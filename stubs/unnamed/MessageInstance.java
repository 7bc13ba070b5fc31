// Stand-in for com.google.protobuf.MessageLite as named in RawMessageInfo callers (renamed unnamed.MessageInstance).
package unnamed;

/** A protocol buffer message that has a default instance. */
public interface MessageInstance extends MessageLite {
}
