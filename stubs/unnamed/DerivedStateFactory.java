// Stand-in for androidx.compose.runtime.derivedStateOf under an own name (unnamed.DerivedStateFactory.create): a value
// computed from calculation; the stand-in computes it again on each read (whole trees recompose here).
package unnamed;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static LazyValue create(wi0 calculation) {
        return calculation::invoke;
    }
}
