package unnamed;

public final class ProtoMessage2 extends g53 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        g53.k(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.g53
    public final Object d(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c63(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new g43(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
