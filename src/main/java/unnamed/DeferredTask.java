/*
 * Defers one of two jobs as a Runnable, with five untyped slots whose meaning depends on kind.
 * Kind 0 applies status- and navigation-bar styles to an activity window, deciding darkness
 * through each style's isDark function. Any other kind gets notification art: it scales a usable
 * bitmap or loads one from a source string, picks a dominant color, and posts the resulting
 * ArtResult back through the loader's main handler.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.LruCache;
import android.view.View;
import android.view.Window;

public final class DeferredTask implements Runnable {
    /**
     * 0 selects bar styling; every other value selects art loading.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing int is the kind, and the five objects must be in the order run casts them, or
     * it throws ClassCastException.
     */
    public DeferredTask(final Object first, final Object second, Object third, final Object fourth, final Object fifth, final int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (this.kind) {
            case 0:
                {
                    BaseSystemBarsStyle styler = (BaseSystemBarsStyle) first;
                    SystemBarStyle statusBarStyle = (SystemBarStyle) second;
                    SystemBarStyle navigationBarStyle = (SystemBarStyle) third;
                    Activity activity = (HostActivity) fourth;
                    View view = (View) fifth;
                    Window window = activity.getWindow();
                    window.getClass();
                    // Each bar's isDark function receives the view's Resources and returns a
                    // Boolean. It is evaluated separately for the status bar and the navigation
                    // bar.
                    Function1 statusDarkCheck = statusBarStyle.isDark;
                    Resources resources = view.getResources();
                    resources.getClass();
                    boolean statusDark = (Boolean) statusDarkCheck.invoke(resources);
                    Function1 navigationDarkCheck = navigationBarStyle.isDark;
                    Resources navigationResources = view.getResources();
                    navigationResources.getClass();
                    styler.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, (Boolean) navigationDarkCheck.invoke(navigationResources));
                    return;
                }
            default:
                {
                    ArtLoader loader = (ArtLoader) first;
                    Bitmap bitmap = (Bitmap) second;
                    String source = (String) third;
                    String requestKey = (String) fourth;
                    PendingCallback callback = (PendingCallback) fifth;
                    Object fallback = null;
                    Object result;
                    try {
                        // A recycled bitmap counts as absent, so the code falls back to loading
                        // from source. With neither a bitmap nor a source, the result is null.
                        if (bitmap != null) {
                            if (bitmap.isRecycled()) {
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                LruCache bitmapCache = NotificationBitmaps.iconCache;
                                // Scaled to the loader's targetSize.
                                result = NotificationBitmaps.scaleBitmap(bitmap, loader.targetSize);
                            } else {
                                result = source != null ? loader.loadBitmap(source) : null;
                            }
                        } else {
                            result = source != null ? loader.loadBitmap(source) : null;
                        }
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // A failure becomes the null fallback, so the callback receives a null bitmap
                    // rather than an error.
                    Bitmap loaded = (Bitmap) (!(result instanceof FailureResult) ? result : fallback);
                    LruCache cache = NotificationBitmaps.iconCache;
                    int dominantColor = NotificationBitmaps.pickDominantColor(loaded);
                    ArtResult artResult = new ArtResult(loaded, dominantColor);
                    ((Handler) loader.mainHandler).post(new CallbackTask(loader, requestKey, artResult, callback, 1));
                    return;
                }
        }
    }
}
