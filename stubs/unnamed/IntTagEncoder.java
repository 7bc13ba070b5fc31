// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's ProtobufImpl (renamed unnamed.IntTagEncoder).
package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoTagAnnotation value made at run time: a tag with the default int encoding. */
public final class IntTagEncoder implements ProtoTagAnnotation {
    private final int tag;
    private final IntEncoding intEncoding;

    public IntTagEncoder(int tag) {
        this(tag, IntEncoding.DEFAULT);
    }

    public IntTagEncoder(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTagAnnotation.class;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProtoTagAnnotation)) {
            return false;
        }
        ProtoTagAnnotation that = (ProtoTagAnnotation) other;
        return this.tag == that.tag() && this.intEncoding.equals(that.intEncoding());
    }

    @Override
    public int hashCode() {
        // Annotation.hashCode contract: sum of (127 * name.hashCode()) ^ value.hashCode().
        return ((127 * "tag".hashCode()) ^ this.tag) + ((127 * "intEncoding".hashCode()) ^ this.intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
