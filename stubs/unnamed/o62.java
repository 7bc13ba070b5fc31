// Stand-in for an R8-merged holder (renamed unnamed.o62): the cached Icons.Filled.ViewAgenda (d, built by ContentLambda2).
package unnamed;

public final class o62 {
    // Filled.ViewAgenda, built on first use by its caller and kept here.
    public static os0 d;

    private o62() {
    }
}
