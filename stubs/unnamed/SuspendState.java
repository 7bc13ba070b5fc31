// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED (renamed unnamed.SuspendState); the same object as SuspensionMarker.COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
