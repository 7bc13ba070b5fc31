// Stand-in for okio.Path (R8 name unnamed.vo1): a file path kept in '/' form; f holds its bytes (f.n() is the text).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class vo1 implements Comparable<vo1> {
    /** okio's Path.DIRECTORY_SEPARATOR. */
    public static final String g = java.io.File.separator;
    public final Bytes f;

    public vo1(String path) {
        this.f = new Bytes(path.getBytes(StandardCharsets.UTF_8));
    }

    /** The parent directory, or null for a root or a lone name. */
    public vo1 c() {
        String path = this.f.n();
        if (path.equals("/") || path.isEmpty() || path.equals(".") || path.equals("..")) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        return new vo1(slash == 0 ? "/" : path.substring(0, slash));
    }

    /** This path with child appended ("." dropped, ".." going up one level). */
    public vo1 d(String child) {
        StringBuilder out = new StringBuilder(this.f.n());
        for (String part : child.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                int slash = out.lastIndexOf("/");
                out.setLength(slash <= 0 ? (out.length() > 0 && out.charAt(0) == '/' ? 1 : 0) : slash);
                continue;
            }
            if (out.length() > 0 && out.charAt(out.length() - 1) != '/') {
                out.append('/');
            }
            out.append(part);
        }
        return new vo1(out.toString());
    }

    /** The last segment of the path. */
    public String name() {
        String path = this.f.n();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public int compareTo(vo1 other) {
        return this.f.n().compareTo(other.f.n());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo1 && ((vo1) other).f.n().equals(this.f.n());
    }

    @Override
    public int hashCode() {
        return this.f.n().hashCode();
    }

    @Override
    public String toString() {
        return this.f.n();
    }

    /** Stand-in for okio.ByteString as a path holds it. */
    public static final class Bytes {
        public final byte[] data;

        public Bytes(byte[] data) {
            this.data = data;
        }

        /** utf8(): the bytes as text. */
        public String n() {
            return new String(this.data, StandardCharsets.UTF_8);
        }
    }
}
