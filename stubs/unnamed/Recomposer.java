// Stand-in for androidx.compose.runtime.Recomposer (renamed unnamed.Recomposer).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Runs recompositions on the main thread. A state write invalidates the scopes that read the
 * state; their composition asks for a frame here, and one posted message on the main Looper
 * (coalesced while pending) recomposes every composition with invalid scopes. Effects of the
 * compositions run in {@link #effectContext}: a supervisor job on the main dispatcher
 * ({@link EffectsKt#effectContext}).
 */
public class Recomposer {
    private static Recomposer main;

    private Handler handler;
    private final ArrayList<Composition> compositions = new ArrayList<>();
    private boolean scheduled;
    private final Runnable frame = this::runRecompose;
    /** Context of LaunchedEffect and rememberCoroutineScope coroutines (made by EffectsKt on first use). */
    public volatile ContextCombinable effectContext;

    /** The recomposer of the app's windows. */
    public static synchronized Recomposer getMain() {
        if (main == null) {
            main = new Recomposer();
        }
        return main;
    }

    void register(Composition composition) {
        compositions.add(composition);
    }

    void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /** Asks for one recomposition frame on the main thread. */
    public synchronized void scheduleRecompose() {
        // A pending frame counts only while its message is still queued (a reset main Looper drops it).
        if (scheduled && handler != null && handler.hasCallbacks(frame)) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                // No Android main thread (a plain JVM): the caller runs runRecompose itself.
                return;
            }
            handler = new Handler(looper);
        }
        handler.post(frame);
    }

    /** Whether a frame is pending. */
    public synchronized boolean hasPendingWork() {
        return scheduled;
    }

    /** The frame: recomposes every composition with invalid scopes. */
    public void runRecompose() {
        synchronized (this) {
            scheduled = false;
        }
        for (Composition composition : new ArrayList<>(compositions)) {
            if (composition.hasInvalidations()) {
                composition.recompose();
            }
        }
    }

    // ---- State observation ---------------------------------------------------------------

    /** A new set of reading scopes for a state object. */
    public static java.util.Set newReaders() {
        return java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap()));
    }

    /** A state is read: the scope composing on this thread (if any) becomes one of its readers. */
    public static void readState(java.util.Set readers) {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(readers);
        }
    }

    /** A state changed: every scope that read it is invalidated (on the main thread). */
    public static void stateChanged(java.util.Set readers) {
        final Object[] scopes;
        synchronized (readers) {
            if (readers.isEmpty()) {
                return;
            }
            scopes = readers.toArray();
            readers.clear();
        }
        Runnable invalidate = () -> {
            for (Object scope : scopes) {
                ((RecomposeScope) scope).invalidate();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate.run();
        } else {
            new Handler(Looper.getMainLooper()).post(invalidate);
        }
    }
}
