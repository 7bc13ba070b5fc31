// Stand-in for com.google.protobuf.SchemaUtil.mergeUnknownFields (renamed unnamed.MessageMerger): merges the unknown fields of other into message.
package unnamed;

public final class MessageMerger {
    private MessageMerger() {
    }

    /** message keeps its own unknown fields followed by those of other. */
    public static void merge(Object message, Object other) {
        g53 target = (g53) message;
        UnknownFields theirs = ((g53) other).unknownFields;
        if (theirs == UnknownFields.DEFAULT || theirs.count == 0) {
            return;
        }
        target.unknownFields = UnknownFields.mutableCopyOf(target.unknownFields, theirs);
    }
}
