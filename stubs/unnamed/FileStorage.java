// Stand-in for androidx.datastore.core.okio.OkioStorage with its connection (renamed unnamed.FileStorage).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps a store's data in one file. Reading a missing file gives the serializer's default value.
 * Writing goes to "<file>.tmp" first, is synced, and then renamed over the file, so a crash
 * mid-write leaves the old file intact.
 */
public final class FileStorage {
    public final Serializer serializer;
    public final Object producePath;
    private File file;

    /** Converts a store's data from and to the bytes of its file. */
    public interface Serializer {
        Object getDefaultValue();

        Object readFrom(ZipDataReader input) throws IOException;

        void writeTo(Object value, BufferedSinkWriter output) throws IOException;
    }

    /**
     * producePath is a kotlin.jvm.functions.Function0 giving the file (a File, or a path whose
     * toString is the file's path); it is called once, on first use.
     */
    public FileStorage(Serializer serializer, Object producePath) {
        this.serializer = serializer;
        this.producePath = producePath;
    }

    public final synchronized File getFile() {
        if (this.file == null) {
            Object path = ((kotlin.jvm.functions.Function0) this.producePath).invoke();
            File produced = path instanceof File ? (File) path : new File(path.toString());
            this.file = produced.getAbsoluteFile();
        }
        return this.file;
    }

    /** The stored value; a ProtoException (corruption) or other IOException if it cannot be read. */
    public final Object readData() throws IOException {
        File target = getFile();
        FileInputStream stream;
        try {
            stream = new FileInputStream(target);
        } catch (FileNotFoundException e) {
            if (!target.exists()) {
                return this.serializer.getDefaultValue();
            }
            throw e;
        }
        try (ZipDataReader reader = new ZipDataReader(new FileSource(stream))) {
            return this.serializer.readFrom(reader);
        }
    }

    /** Replaces the file's contents with value. */
    public final void writeData(Object value) throws IOException {
        File target = getFile();
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + target);
        }
        File scratch = new File(target.getPath() + ".tmp");
        FileHandleRef sink = new FileHandleRef(new FileOutputStream(scratch));
        BufferedSinkWriter writer = new BufferedSinkWriter(sink);
        boolean written = false;
        try {
            this.serializer.writeTo(value, writer);
            writer.flush();
            sink.sync();
            written = true;
        } finally {
            writer.close();
            if (!written) {
                scratch.delete();
            }
        }
        try {
            Files.move(scratch.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (UnsupportedOperationException e) {
            Files.move(scratch.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
