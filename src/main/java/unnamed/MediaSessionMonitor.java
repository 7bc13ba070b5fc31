/*
 * Tracks the device's active media sessions through MediaSessionManager, using the
 * CamNotificationListener component for access, and publishes one MediaInfo snapshot (or null) to
 * the listener. start registers for session-list changes and feeds the current list into
 * onSessionsChanged. onSessionsChanged keeps the callbacks map in step with the live sessions and
 * then calls updateState. updateState picks activeController, publishes only when the snapshot
 * changes, and resolves artwork through artLoader, either from its cache or on its single
 * background thread. The transport methods act on activeController; when one throws, it logs a
 * crash report and clears the published info. Session and controller callbacks are delivered on
 * the main-looper handler.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaSessionMonitor {
    public final Context context;
    public final MediaSessionManager sessionManager;
    public final ComponentName listenerComponent;
    /**
     * Receives publish(info) for a new snapshot and publish(null) when no session is shown.
     */
    public final Handler2 listener;
    public final Handler handler;
    /**
     * Maps each tracked MediaController to the MediaController.Callback registered on it; its key
     * set is the pool updateState chooses from.
     */
    public final HashMap callbacks;
    /**
     * Set on every updateState call; null when no candidate session qualifies.
     */
    public MediaController activeController;
    public boolean listening;
    /**
     * The last snapshot sent to the listener. It suppresses repeated publishes and supplies the
     * artwork and accent carried into the next snapshot.
     */
    public MediaInfo lastInfo;
    public final ArtLoader artLoader;
    public final SessionsCallback sessionsListener;

    public MediaSessionMonitor(Context context, Handler2 listener) {
        this.context = context;
        this.listener = listener;
        // Main-looper handler, so session-list and controller callbacks run on the main thread, as
        // does the rest of this class's state handling.
        this.handler = new Handler(Looper.getMainLooper());
        this.sessionManager = (MediaSessionManager) context.getSystemService(MediaSessionManager.class);
        this.listenerComponent = new ComponentName(context, CamNotificationListener.class);
        // The art loader gets its own single-thread executor, a main-thread handler and a target
        // size of 320dp converted to pixels.
        ArtLoader loader = new ArtLoader(0);
        loader.context = context;
        loader.executor = Executors.newSingleThreadExecutor();
        loader.mainHandler = new Handler(Looper.getMainLooper());
        loader.targetSize = ViewUtils.dpToPx(context, 320.0F);
        this.artLoader = loader;
        this.callbacks = new HashMap();
        this.sessionsListener = new SessionsCallback(this);
    }

    public final void start() {
        // A second call while already listening does nothing.
        if (!listening) {
            try {
                if (sessionManager != null) {
                    sessionManager.addOnActiveSessionsChangedListener(sessionsListener, listenerComponent, handler);
                }
                // listening is set even when sessionManager is null; in that case an empty list is
                // processed.
                listening = true;
                List sessions = sessionManager != null ? sessionManager.getActiveSessions(listenerComponent) : null;
                // getActiveSessions throws SecurityException when notification-listener access is
                // not granted; that and any other throwable are swallowed here.
                onSessionsChanged(sessions == null ? EmptyItems.INSTANCE : sessions);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Does nothing without an active controller. If the transport call throws, the error is logged
     * and any published info is cleared with publish(null).
     */
    public final void skipNext() {
        try {
            if (this.activeController != null) {
                MediaController.TransportControls controls = activeController.getTransportControls();
                if (controls != null) {
                    controls.skipToNext();
                }
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this.context, e, false);
            try {
                if (this.lastInfo != null) {
                    this.lastInfo = null;
                    listener.publish(null);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public final void skipPrevious() {
        try {
            if (this.activeController != null) {
                MediaController.TransportControls controls = activeController.getTransportControls();
                if (controls != null) {
                    controls.skipToPrevious();
                }
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this.context, e, false);
            try {
                if (this.lastInfo != null) {
                    this.lastInfo = null;
                    listener.publish(null);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * State 3 is PlaybackState.STATE_PLAYING: a playing session is paused, and any other state,
     * including a missing PlaybackState, gets play().
     */
    public final void togglePlayPause() {
        try {
            if (this.activeController != null) {
                PlaybackState state = activeController.getPlaybackState();
                if (state != null && state.getState() == 3) {
                    activeController.getTransportControls().pause();
                } else {
                    activeController.getTransportControls().play();
                }
            }
        } catch (Exception e) {
            IslandUiUtils.logCrashReport(this.context, e, false);
            try {
                if (this.lastInfo != null) {
                    this.lastInfo = null;
                    listener.publish(null);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Tries the session's own activity PendingIntent first; if sendPendingIntentSafely reports
     * failure, it launches the controller's package instead, and does nothing when that package
     * has no launch intent.
     */
    public final void openSessionApp() {
        MediaController controller = this.activeController;
        if (controller != null) {
            PendingIntent sessionIntent = controller.getSessionActivity();
            if (!UiHelper.sendPendingIntentSafely(this.context, sessionIntent)) {
                Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(controller.getPackageName());
                if (intent != null) {
                    UiHelper.startActivitySafely(this.context, intent);
                }
            }
        }
    }

    /**
     * Collects the session tokens of the new list, so sessions are matched by token rather than by
     * MediaController object.
     */
    public final void onSessionsChanged(List controllers) {
        ArrayList tokens = new ArrayList(CollectionSizing.capacityFor(controllers));
        for (Object item : controllers) {
            tokens.add(((MediaController) item).getSessionToken());
        }
        Set activeTokens = CollectionUtil.toSet(tokens);

        // Drop callbacks of sessions that are no longer active
        ArrayList stale = new ArrayList();
        for (Object key : this.callbacks.keySet()) {
            // A fresh MediaController for a session that is already tracked has the same token, so
            // it is not treated as stale.
            if (!activeTokens.contains(((MediaController) key).getSessionToken())) {
                stale.add(key);
            }
        }
        // Removal happens in a second pass because removing from callbacks while iterating its
        // keySet would throw ConcurrentModificationException.
        for (Object key : stale) {
            MediaController controller = (MediaController) key;
            MediaController.Callback callback = (MediaController.Callback) this.callbacks.remove(controller);
            if (callback != null) {
                try {
                    // The map entry is already gone, so even if unregistering throws, the
                    // controller is no longer tracked.
                    controller.unregisterCallback(callback);
                } catch (Throwable ignored) {
                }
            }
        }

        // Register callbacks for sessions that are not tracked yet
        registering:
        for (Object item : controllers) {
            MediaController controller = (MediaController) item;
            // Skips any controller whose token matches a tracked key. Because put runs before the
            // next item is checked, a token listed twice is registered only once.
            for (Object key : this.callbacks.keySet()) {
                if (CommonUtils.equalsNullable(((MediaController) key).getSessionToken(), controller.getSessionToken())) {
                    continue registering;
                }
            }
            MediaControllerCallback callback = new MediaControllerCallback(this, controller);
            try {
                // If registration throws, the controller is left out of callbacks and never
                // becomes a candidate in updateState.
                controller.registerCallback(callback, this.handler);
            } catch (Throwable e) {
                continue;
            }
            this.callbacks.put(controller, callback);
        }

        updateState();
    }

    public final void updateState() {
        ArrayList candidates = new ArrayList();
        for (Object key : this.callbacks.keySet()) {
            MediaController controller = (MediaController) key;
            Integer playbackState;
            try {
                PlaybackState state = controller.getPlaybackState();
                playbackState = state != null ? state.getState() : null;
            } catch (Throwable e) {
                playbackState = null;
            }
            // Controllers whose PlaybackState is missing or unreadable are skipped entirely.
            if (playbackState != null) {
                MediaMetadata metadata;
                try {
                    metadata = controller.getMetadata();
                } catch (Throwable e) {
                    metadata = null;
                }
                // Skip sessions without metadata or in the none, stopped or error state
                if (metadata == null || playbackState == 0 || playbackState == 1 || playbackState == 7) {
                    continue;
                }
                candidates.add(controller);
            }
        }

        // Prefer a playing session, then the current one, then the first candidate
        MediaController playing = null;
        for (Object candidate : candidates) {
            // Example: with candidate A paused (2) and B playing (3), B wins; if both are paused
            // and A is the current controller, A wins; otherwise the first candidate in callbacks'
            // iteration order is used.
            PlaybackState state = ((MediaController) candidate).getPlaybackState();
            if (state != null && state.getState() == 3) {
                playing = (MediaController) candidate;
                break;
            }
        }
        if (playing == null) {
            for (Object candidate : candidates) {
                MediaSession.Token token = ((MediaController) candidate).getSessionToken();
                MediaController current = this.activeController;
                if (CommonUtils.equalsNullable(token, current != null ? current.getSessionToken() : null)) {
                    playing = (MediaController) candidate;
                    break;
                }
            }
            if (playing == null) {
                // firstOrNull yields null for an empty list, which leads to the no-session branch
                // below.
                playing = (MediaController) CollectionUtil.firstOrNull((List) candidates);
            }
        }

        this.activeController = playing;
        // publish(null) is sent only on the transition from a snapshot to none; repeated empty
        // updates stay silent.
        if (playing == null) {
            if (this.lastInfo != null) {
                this.lastInfo = null;
                listener.publish(null);
            }
        } else {
            MediaMetadata metadata = playing.getMetadata();
            // If the metadata has vanished since filtering, activeController stays set but nothing
            // is published or loaded.
            if (metadata != null) {
                PlaybackState state = playing.getPlaybackState();
                String pkg = playing.getPackageName();
                String appName = NotificationBitmaps.loadAppLabel(this.context, playing.getPackageName());
                // Title falls back from TITLE to DISPLAY_TITLE to the empty string.
                String title = metadata.getString("android.media.metadata.TITLE");
                if (title == null) {
                    title = metadata.getString("android.media.metadata.DISPLAY_TITLE");
                    if (title == null) {
                        title = "";
                    }
                }

                // Artist falls back from ARTIST to ALBUM_ARTIST to DISPLAY_SUBTITLE to the empty
                // string.
                String artist = metadata.getString("android.media.metadata.ARTIST");
                if (artist == null) {
                    artist = metadata.getString("android.media.metadata.ALBUM_ARTIST");
                    if (artist == null) {
                        artist = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
                        if (artist == null) {
                            artist = "";
                        }
                    }
                }

                // Keep the previous artwork while the same track of the same app is shown
                MediaInfo old = this.lastInfo;
                Bitmap artwork = null;
                // The match uses the raw TITLE key, so when TITLE is absent the equals call gets
                // null, fails, and the snapshot starts without artwork.
                if (old != null && old.packageName.equals(playing.getPackageName())
                        && old.title.equals(metadata.getString("android.media.metadata.TITLE"))) {
                    artwork = old.artwork;
                }
                // The accent is carried over from the previous snapshot whatever the app or track,
                // and starts at 0.
                int accent = this.lastInfo != null ? this.lastInfo.accent : 0;

                boolean isPlaying = state != null && state.getState() == 3;
                long dur = metadata.getLong("android.media.metadata.DURATION");
                // A negative duration is clamped to 0.
                if (dur < 0L) {
                    dur = 0L;
                }
                long pos = state != null ? state.getPosition() : 0L;
                long lastUpdateMs = state != null ? state.getLastPositionUpdateTime() : 0L;
                // PlaybackState's last-update time uses the SystemClock.elapsedRealtime time base,
                // so the fallback stays comparable with it.
                if (lastUpdateMs <= 0L) {
                    lastUpdateMs = SystemClock.elapsedRealtime();
                }
                float playbackSpeed = state != null ? state.getPlaybackSpeed() : 1.0F;
                // The negated test also catches NaN, so speeds of 0, below 0 or NaN all become
                // 1.0.
                if (!(playbackSpeed > 0.0F)) {
                    playbackSpeed = 1.0F;
                }
                // 0x100 is PlaybackState.ACTION_SEEK_TO
                boolean canSeek = ((state != null ? state.getActions() : 0L) & 0x100L) != 0L;
                MediaInfo info = new MediaInfo(pkg, appName, title, artist, artwork, accent, isPlaying, dur, pos, lastUpdateMs, playbackSpeed, canSeek, playing.getTransportControls(), playing.getSessionActivity());
                // Publishes only when info.equals reports a difference from the last snapshot; the
                // artwork lookup below runs either way.
                if (!info.equals(this.lastInfo)) {
                    this.lastInfo = info;
                    listener.publish(info);
                }

                // cb is given the art result for this snapshot, either at once from the cache or
                // later from the loader task.
                PendingCallback cb = new PendingCallback(11, this, info);
                ArtLoader loader = this.artLoader;
                // The inline bitmap falls back from ALBUM_ART to ART to DISPLAY_ICON.
                Bitmap inlineBmp = metadata.getBitmap("android.media.metadata.ALBUM_ART");
                if (inlineBmp == null) {
                    inlineBmp = metadata.getBitmap("android.media.metadata.ART");
                    if (inlineBmp == null) {
                        inlineBmp = metadata.getBitmap("android.media.metadata.DISPLAY_ICON");
                    }
                }

                // The artwork URI falls back from ALBUM_ART_URI to ART_URI to DISPLAY_ICON_URI.
                String uri = metadata.getString("android.media.metadata.ALBUM_ART_URI");
                if (uri == null) {
                    uri = metadata.getString("android.media.metadata.ART_URI");
                    if (uri == null) {
                        uri = metadata.getString("android.media.metadata.DISPLAY_ICON_URI");
                    }
                }

                String key;
                // The cache key comes from the bitmap's identity hash, so a new Bitmap object gets
                // a new key even with the same pixels. A URI key is prefixed "uri:", and "none" is
                // used when neither source exists.
                if (inlineBmp != null) {
                    key = Exceptions.hashWithPrefix(System.identityHashCode(inlineBmp), "bmp:");
                } else if (uri != null) {
                    key = "uri:".concat(uri);
                } else {
                    key = "none";
                }

                ArtResult artResult = (ArtResult) loader.cachedResult;
                // A cache hit needs both an equal key and a stored result, and resumes cb
                // synchronously on this thread.
                if (key.equals((String) loader.cachedKey) && artResult != null) {
                    cb.resume(artResult);
                } else {
                    // A shut-down executor is replaced before submitting, so loading can continue
                    // after a shutdown.
                    if (((ExecutorService) loader.executor).isShutdown()) {
                        loader.executor = Executors.newSingleThreadExecutor();
                    }
                    // If submission throws, the error is ignored and cb is not called for this
                    // update.
                    try {
                        ((ExecutorService) loader.executor).execute(new DeferredTask(loader, inlineBmp, uri, key, cb, 1));
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
