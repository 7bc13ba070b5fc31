// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED (renamed unnamed.xz); the same object as SuspensionMarker.COROUTINE_SUSPENDED.
package unnamed;

public final class xz {
    public static final Object COROUTINE_SUSPENDED = SuspensionMarker.COROUTINE_SUSPENDED;

    private xz() {
    }
}
