// Stand-in for the JSON data encoder's fallback ObjectEncoder (renamed unnamed.DefaultAdapterFactory).
package unnamed;

import java.io.IOException;

/** Used for types without a registered encoder: refuses them. */
public final class DefaultAdapterFactory implements MarkerBase {
    public final int kind;

    public DefaultAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
