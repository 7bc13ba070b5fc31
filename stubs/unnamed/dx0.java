// Stand-in for com.google.protobuf.InvalidProtocolBufferException (R8 name dx0; renamed files call it InvalidProtocolException, its base).
package unnamed;

public class dx0 extends InvalidProtocolException {
    public dx0(String message) {
        super(message);
    }
}
