// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize (renamed
// unnamed.SizeLocals.minTouchSize): the smallest touch target, 48 dp by default.
package unnamed;

public final class SizeLocals {
    /** LocalMinimumInteractiveComponentSize, a boxed dp. */
    public static final of2 minTouchSize = new of2(() -> new DpValue(48.0f));

    private SizeLocals() {
    }
}
