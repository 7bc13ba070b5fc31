// Stand-in for com.google.firebase.encoders.ValueEncoderContext (renamed unnamed.Ticker).
package unnamed;

import java.io.IOException;

/** Takes one primitive value. */
public interface Ticker {
    Ticker writeString(String value) throws IOException;

    Ticker writeBoolean(boolean value) throws IOException;
}
