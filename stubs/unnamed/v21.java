// Stand-in for okio.JvmSystemFileSystem (R8 name unnamed.v21): the device's files through java.io; a = atomicMove, e = metadataOrNull, f = openReadOnly.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class v21 {
    /** Moves source onto target, replacing it. */
    public void a(vo1 source, vo1 target) {
        File from = new File(source.f.n());
        File to = new File(target.f.n());
        if (!from.exists()) {
            throw fl.sneaky(new FileNotFoundException("no such file: " + source));
        }
        if (!from.renameTo(to)) {
            throw fl.sneaky(new IOException("failed to move " + source + " to " + target));
        }
    }

    /** The file's metadata, or null when it does not exist. */
    public te0 e(vo1 path) {
        File file = new File(path.f.n());
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long size = file.length();
        if (!isFile && !isDirectory && lastModified == 0L && size == 0L && !file.exists()) {
            return null;
        }
        return new te0(isFile, isDirectory, isFile ? Long.valueOf(size) : null, null,
                lastModified != 0L ? Long.valueOf(lastModified) : null, null);
    }

    /** Opens the file for reading. */
    public u21 f(vo1 file) {
        try {
            return new u21(new RandomAccessFile(new File(file.f.n()), "r"));
        } catch (FileNotFoundException e) {
            throw fl.sneaky(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
