// Stand-in for okio.Source (renamed unnamed.Source).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the end. */
public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount) throws IOException;
}
