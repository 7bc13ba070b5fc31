// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed unnamed.Flow22), the one LazyFactory makes for its host:
// it keeps the fallback that runs when no back callback takes a back press.
package unnamed;

public final class Flow22 {
    public final Runnable fallback;

    public Flow22(Runnable fallback) {
        this.fallback = fallback;
    }
}
