// Stand-in for com.google.android.datatransport.cct.CCTDestination as CctTransportFactory names it (renamed unnamed.CollectorDestination): a Destinations with its API key.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CollectorDestination extends Destinations {
    /** The encodings the cct backend accepts. */
    public static final Set SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));
    /** The API key sent with uploads; null for none. */
    public final String key;

    public CollectorDestination(String endpoint, String key) {
        super("cct", endpoint);
        this.key = key;
    }
}
