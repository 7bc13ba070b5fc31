// Stand-in for okio's ZipEntry (R8 name unnamed.zz2): one archive entry (path a, directory b, sizes, local header offset g) and its children h.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zz2 {
    public final vo1 a;
    public final boolean b;
    public final String c;
    public final long d;
    public final long e;
    public final int f;
    public final long g;
    public final List h = new ArrayList();
    /** Last modified time in milliseconds, or null. */
    public final Long i;

    /** A directory entry made for a missing parent. */
    public zz2(vo1 canonicalPath) {
        this(canonicalPath, true, "", -1L, -1L, -1, null, -1L);
    }

    public zz2(vo1 canonicalPath, boolean isDirectory, String comment, long compressedSize, long size,
            int compressionMethod, Long lastModifiedAtMillis, long offset) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.c = comment;
        this.d = compressedSize;
        this.e = size;
        this.f = compressionMethod;
        this.i = lastModifiedAtMillis;
        this.g = offset;
    }
}
