// Stand-in for com.google.protobuf.ListFieldSchema (renamed unnamed.MessageChecker): freezes a repeated field of a message.
package unnamed;

public interface MessageChecker {
    /** A frozen view of a repeated field's list. */
    java.util.List makeImmutableList(java.util.List list);
}
