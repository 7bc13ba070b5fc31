// Stand-in for kotlin.ResultKt.throwOnFailure as named in renamed files (unnamed.Intrinsics). R8 merged other helpers into this name
// in some files; only the members callers use are here.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    // Throws the exception of a failed Result; a success passes.
    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}
