/*
 * Immutable record of an index, a URL and a long timestamp, all set in the constructor.
 */
package unnamed;

import java.net.URL;

public final class ResourceEntry {
    public final long timestamp;
    public final int index;
    public final URL url;

    public ResourceEntry(int index, URL url, long timestamp) {
        this.index = index;
        this.url = url;
        this.timestamp = timestamp;
    }
}
