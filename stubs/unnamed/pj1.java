// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (R8 name pj1).
package unnamed;

/** Receives the fields of the object being encoded. */
public interface pj1 {
    /** add(field, value). */
    pj1 a(oe0 field, Object value);
}
