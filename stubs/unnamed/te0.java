// Stand-in for okio.FileMetadata (R8 name unnamed.te0): a file's kind, size and times in milliseconds (null when unknown).
package unnamed;

/**
 * Unlike okio's FileMetadata, this stub has no symlink target field: it holds only the two kind
 * flags, the size and three times.
 */
public final class te0 {
    public final boolean a;
    public final boolean b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;

    /** isRegularFile, isDirectory, size, createdAt, lastModifiedAt, lastAccessedAt. */
    public te0(boolean isRegularFile, boolean isDirectory, Long size, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
        this.a = isRegularFile;
        this.b = isDirectory;
        this.c = size;
        this.d = createdAt;
        this.e = lastModifiedAt;
        this.f = lastAccessedAt;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("FileMetadata(");
        if (this.a) {
            out.append("isRegularFile");
        }
        if (this.b) {
            out.append(this.a ? ", " : "").append("isDirectory");
        }
        if (this.c != null) {
            out.append(", byteCount=").append(this.c);
        }
        if (this.d != null) {
            out.append(", createdAt=").append(this.d);
        }
        if (this.e != null) {
            out.append(", lastModifiedAt=").append(this.e);
        }
        if (this.f != null) {
            out.append(", lastAccessedAt=").append(this.f);
        }
        return out.append(')').toString();
    }
}
