// Stand-in for com.google.firebase.encoders.ObjectEncoder (renamed unnamed.MarkerBase).
package unnamed;

import java.io.IOException;

/** Writes the fields of one object type into an encoder context. */
public interface MarkerBase {
    void encode(Object value, Object context) throws IOException;
}
