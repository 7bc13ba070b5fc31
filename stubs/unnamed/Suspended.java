// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED (renamed unnamed.Suspended); the same object as SuspensionMarker.COROUTINE_SUSPENDED.
package unnamed;

public final class Suspended {
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;

    private Suspended() {
    }
}
