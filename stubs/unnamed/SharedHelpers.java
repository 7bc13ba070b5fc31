// Stand-in for Kotlin stdlib pieces R8 outlined into unnamed.SharedHelpers, with the Compose and coroutine statics merged there (sharedFactory, colorOf, createCanvas, resumeCancellable); checkboxColors is not here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SharedHelpers {
    /** Data-class hashCode step: (h + hash(v)) * m; argument order value, hash, multiplier. */
    public static int mixBoolean(boolean v, int h, int m) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The lazily made service component of getSharedComponent, guarded by this class. */
    public static ComponentFactory sharedFactory;

    /** Color(0xAARRGGBB): an sRGB colour packed as Compose packs it. */
    public static long colorOf(long argb) {
        return Color2.fromArgb(argb);
    }

    /** Canvas(image): a canvas drawing into the image bitmap. */
    public static BitmapCanvas createCanvas(BitmapHandle image) {
        return new BitmapCanvas(image);
    }

    /** resumeCancellableWith (see CoroutineBuilders.resumeCancellable). */
    public static void resumeCancellable(Continuation continuation, Object result) {
        CoroutineBuilders.resumeCancellable(continuation, result);
    }
}
