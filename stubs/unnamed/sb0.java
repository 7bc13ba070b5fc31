// Stand-in for okio's zip EocdRecord (R8 name unnamed.sb0): entry count a, central directory offset b and comment length c of an archive.
package unnamed;

public final class sb0 {
    public final long a;
    public final long b;
    public final int c;

    public sb0(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
