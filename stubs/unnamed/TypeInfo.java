// Stand-in for com.google.protobuf.MessageInfo (renamed unnamed.TypeInfo).
package unnamed;

/** The field table of one message class. */
public interface TypeInfo {
    MessageLite getDefaultInstance();
}
