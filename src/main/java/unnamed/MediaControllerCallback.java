/*
 * Listens to one MediaController on behalf of its MediaSessionMonitor. Metadata and playback
 * changes make the monitor recompute through updateState. When the session is destroyed, this
 * controller is dropped from the monitor's callbacks map, activeController is cleared if it
 * matches, the state is recomputed, and Arg(7, monitor) is posted to the monitor's handler. All
 * three handlers catch Exception, log it, and clear lastInfo, telling the listener with null.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaControllerCallback extends MediaController.Callback {
   public final MediaSessionMonitor owner;
   public final MediaController controller;

   public MediaControllerCallback(MediaSessionMonitor owner, MediaController controller) {
      super();
      this.owner = owner;
      this.controller = controller;
   }

   @Override
   public final void onMetadataChanged(MediaMetadata metadata) {
      MediaSessionMonitor monitor = this.owner;

      try {
         monitor.updateState();
      } catch (Exception e) {
         IslandUiUtils.logCrashReport(monitor.context, e, false);

         try {
            // The listener hears null only when there was info to clear, not again on each
            // repeated failure.
            if(monitor.lastInfo != null) {
               monitor.lastInfo = null;
               monitor.listener.onInfoChanged(null);
            }
         } catch (Throwable ignored) {
            // Clearing the state is best effort.
         }
      }

   }

   @Override
   public final void onPlaybackStateChanged(PlaybackState state) {
      MediaSessionMonitor monitor = this.owner;

      try {
         monitor.updateState();
      } catch (Exception e) {
         IslandUiUtils.logCrashReport(monitor.context, e, false);

         try {
            if(monitor.lastInfo != null) {
               monitor.lastInfo = null;
               monitor.listener.onInfoChanged(null);
            }
         } catch (Throwable ignored) {
            // Clearing the state is best effort.
         }
      }

   }

   @Override
   public final void onSessionDestroyed() {
      MediaSessionMonitor monitor = this.owner;
      MediaController destroyed = this.controller;

      try {
         // Removal is keyed by this controller, so a repeated destroy finds no entry and skips
         // unregistering.
         MediaController.Callback callback = (MediaController.Callback)monitor.callbacks.remove(destroyed);
         if(callback != null) {
            try {
               destroyed.unregisterCallback(callback);
            } catch (Throwable ignored) {
               // The session is already gone; unregistering may fail.
            }
         }

         // This is a reference check, so a different active controller is kept.
         if(monitor.activeController == destroyed) {
            monitor.activeController = null;
         }

         // Runs after the map and activeController are updated, so the recompute sees the state
         // without this controller.
         monitor.updateState();
         monitor.handler.post(new Arg(7, monitor));
      } catch (Exception e) {
         IslandUiUtils.logCrashReport(monitor.context, e, false);

         try {
            if(monitor.lastInfo != null) {
               monitor.lastInfo = null;
               monitor.listener.onInfoChanged(null);
            }
         } catch (Throwable ignored) {
            // Clearing the state is best effort.
         }
      }
   }
}
