// Stand-in for com.google.firebase.encoders.ValueEncoder (renamed unnamed.FieldWriter).
package unnamed;

import java.io.IOException;

/** Writes one value (a Ticker is the context) as a single primitive. */
public interface FieldWriter {
    void write(Object value, Object context) throws IOException;
}
