// Stand-in for a composable of the Compose runtime tooling (R8 name unnamed.s30) that DispatchAction2 recomposes with an index and
// a long. Its body is not in the first commit and nothing builds DispatchAction2, so b throws.
package unnamed;

public final class s30 {
    private s30() {
    }

    public static void b(int index, long value, Composer composer, int changed) {
        throw new IllegalStateException("s30.b is not in the first commit");
    }
}
