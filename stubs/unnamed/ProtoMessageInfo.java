// Stand-in for com.google.protobuf.MessageInfo as named in Constants (renamed unnamed.ProtoMessageInfo).
package unnamed;

/** The field table of one message class. */
public interface ProtoMessageInfo extends TypeInfo {
}
