// Stand-in for androidx.datastore.core.CorruptionException (renamed unnamed.ProtoException).
package unnamed;

import java.io.IOException;

/** The stored data could not be read back; the store's corruption handler decides what follows. */
public final class ProtoException extends IOException {
    public ProtoException(String message, Throwable cause) {
        super(message, cause);
    }
}
