// Stand-in for com.google.protobuf.RawMessageInfo (renamed unnamed.RawMessageInfo).
package unnamed;

/** The field table a generated class gives for its schema: an encoded info string and objects. */
public class RawMessageInfo {
    public final MessageInstance defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageInstance defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
