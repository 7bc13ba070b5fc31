// Stand-in for an R8-merged holder (renamed unnamed.a23): cached Material icon vectors (d Filled.Upload, e Filled.VerifiedUser), built by their callers on first use.
package unnamed;

public final class a23 {
    public static os0 d;
    public static os0 e;

    private a23() {
    }
}
