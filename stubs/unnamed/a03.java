// Stand-in for okio's ZipFileSystem (R8 name unnamed.a03): a read-only view of a zip archive's entries (by path) on another file system.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class a03 extends v21 {
    public final vo1 zipPath;
    public final v21 fileSystem;
    public final Map entries;

    public a03(vo1 zipPath, v21 fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public void a(vo1 source, vo1 target) {
        throw fl.sneaky(new IOException("zip file systems are read-only"));
    }

    /** The entry's metadata, or null when the archive has no such path. */
    @Override
    public te0 e(vo1 path) {
        zz2 entry = (zz2) this.entries.get(v02.c.d(path.f.n()));
        if (entry == null) {
            return null;
        }
        return new te0(!entry.b, entry.b, entry.b ? null : Long.valueOf(entry.e), null, entry.i, null);
    }

    @Override
    public u21 f(vo1 file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }

    @Override
    public String toString() {
        return "ZipFileSystem(" + this.zipPath + ")";
    }
}
