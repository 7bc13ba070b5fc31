package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.Collections;
import java.util.List;

/**
 * Hands MediaSessionMonitor each new list of active media sessions (none counts as empty).
 */
public final class SessionsCallback implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionMonitor monitor;

    public SessionsCallback(MediaSessionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        monitor.onSessionsChanged(controllers == null ? Collections.emptyList() : controllers);
    }
}
