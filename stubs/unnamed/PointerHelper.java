// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) (renamed
// unnamed.PointerHelper.detect): calls onTap with the boxed Offset (Envelope) of each tap.
package unnamed;

public final class PointerHelper {
    private PointerHelper() {
    }

    /** detectTapGestures(onTap): each press released within the touch slop calls onTap(Offset). */
    public static Object detect(at1 scope, hj0 onTap, qx continuation) {
        return PointerGestures.detectTapGestures(scope, new Function1() {
            @Override
            public Object invoke(Object position) {
                return onTap.invoke(new Envelope((Long) position));
            }
        }, continuation);
    }
}
