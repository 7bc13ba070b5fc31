// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an R8-merged name (renamed unnamed.ka0): f is its instance.
package unnamed;

public final class ka0 {
    public static final EmptyContext f = EmptyContext.INSTANCE;

    private ka0() {
    }
}
