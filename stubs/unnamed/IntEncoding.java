// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (renamed unnamed.IntEncoding).
package unnamed;

/** How an int field is written: plain varint, zigzag (SIGNED) or fixed width. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
