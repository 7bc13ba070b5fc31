/*
 * File-system operations built on java.nio: atomic moves and metadata reads whose results are
 * converted into te0. Paths come from the n form of each vo1's f field. Checked exceptions are
 * rethrown unchanged through sneakyThrow, so these overrides need no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends v21 {
    /**
     * A time of zero milliseconds is treated as unknown and gives null, so a file time at the
     * epoch reads as missing.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long toMillis = fileTime.toMillis();
        Long valueOf = Long.valueOf(toMillis);
        if (toMillis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void a(vo1 source, vo1 target) {
        try {
            target.getClass();
            try {
                Path nioPath = Paths.get(source.f.n());
                Path nioPath2 = Paths.get(target.f.n());
                StandardCopyOption standardCopyOption = StandardCopyOption.ATOMIC_MOVE;
                StandardCopyOption standardCopyOption2 = StandardCopyOption.REPLACE_EXISTING;
                Files.move(nioPath, nioPath2, standardCopyOption, standardCopyOption2);
            } catch (NoSuchFileException e2) {
                throw new FileNotFoundException(e2.getMessage());
            } catch (UnsupportedOperationException unused) {
                ThrowHelper.throwIoMessage("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final te0 e(vo1 path) {
        try {
            path.getClass();
            Path nioPath = Paths.get(path.f.n());
            LinkOption linkOption = LinkOption.NOFOLLOW_LINKS;
            BasicFileAttributes basicFileAttributes = null;
            try {
                basicFileAttributes = Files.readAttributes(nioPath, BasicFileAttributes.class, linkOption);
            } catch (FileSystemException unused) {
            }
            if (basicFileAttributes == null) {
                return null;
            }
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            if (readSymbolicLink != null) {
                String str = vo1.g;
                BatteryHelper.fromPath(readSymbolicLink.toString(), false);
            }
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long nullableMillis = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long nullableMillis2 = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long nullableMillis3 = lastAccessTime != null ? toNullableMillis(lastAccessTime) : null;
            return new te0(isRegularFile, isDirectory, valueOf, nullableMillis, nullableMillis2, nullableMillis3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
