// Stand-in for okio.Path.Companion and the path parsing of okio.internal.-Path (renamed unnamed.im): text to an okio Path (vo1).
package unnamed;

import java.util.ArrayList;

public final class im {
    /** The companion object. */
    public static final im INSTANCE = new im();

    private im() {
    }

    /**
     * commonToPath: the text in buffer as a path. Repeated and trailing slashes and "." segments
     * go; with normalize, ".." removes the segment before it (kept when nothing is left to remove).
     */
    public static vo1 toPath(fl buffer, boolean normalize) {
        String text = new String(buffer.data.readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
        buffer.g = buffer.data.size;
        boolean absolute = text.startsWith("/");
        ArrayList<String> segments = new ArrayList<>();
        for (String part : text.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (normalize && part.equals("..")) {
                if (!segments.isEmpty() && !segments.get(segments.size() - 1).equals("..")) {
                    segments.remove(segments.size() - 1);
                    continue;
                }
                if (absolute) {
                    // Nothing sits above the root.
                    continue;
                }
            }
            segments.add(part);
        }
        String joined = String.join("/", segments);
        if (absolute) {
            return new vo1("/" + joined);
        }
        return new vo1(joined.isEmpty() ? "." : joined);
    }
}
