// Stand-in for com.google.android.datatransport.cct.CCTDestination (renamed unnamed.Destinations).
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The "cct" destination: its name, endpoint and the encodings it takes. */
public class Destinations {
    public static final Destinations DEFAULT = new Destinations("cct", "https://firebaselogging.googleapis.com/v0cc/log/batch?format=json_proto3");
    public final String name;
    public final String endpoint;
    public final Set supportedEncodings = Collections.singleton(new PayloadEncoding("proto"));

    public Destinations(String name, String endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }
}
