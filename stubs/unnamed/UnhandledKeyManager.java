// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (renamed unnamed.UnhandledKeyManager): below API 28, routes key events no view handled to the views that listen for them.
package unnamed;

import android.util.SparseArray;
import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * One per root view (kept in its tag). viewRegistry holds the views that have unhandled-key
 * listeners; capturedKeys maps a pressed key code to the view that took its down event, until the
 * key is released; lastEvent stops one event being handled twice.
 */
public final class UnhandledKeyManager {
    public static final ArrayList<WeakReference<View>> viewRegistry = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public Reference<Object> lastEvent;

    public UnhandledKeyManager() {
    }

    /** Registers view as one with unhandled-key listeners. */
    public static void registerListeningView(View view) {
        synchronized (viewRegistry) {
            for (WeakReference<View> ref : viewRegistry) {
                if (ref.get() == view) {
                    return;
                }
            }
            viewRegistry.add(new WeakReference<>(view));
        }
    }

    public static void unregisterListeningView(View view) {
        synchronized (viewRegistry) {
            viewRegistry.removeIf(ref -> ref.get() == null || ref.get() == view);
        }
    }
}
