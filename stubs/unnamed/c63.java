// Stand-in for com.google.protobuf.RawMessageInfo (R8 name c63).
package unnamed;

public final class c63 extends RawMessageInfo {
    public c63(MessageInstance defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
