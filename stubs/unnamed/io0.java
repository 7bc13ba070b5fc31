// Stand-in for androidx.compose.ui.graphics.rememberGraphicsLayer (renamed unnamed.io0): a graphics layer kept in a remembered slot.
package unnamed;

public final class io0 {
    private io0() {
    }

    /** rememberGraphicsLayer(): the same layer on every pass of this call site. */
    public static do0 a(Composer composer) {
        Object layer = composer.L();
        if (layer == gv.a) {
            layer = new do0();
            composer.g0(layer);
        }
        return (do0) layer;
    }
}
