/*
 * Runs one of several unrelated jobs on its target, chosen by the fixed kind value. Several kinds
 * form polling loops by posting this same task back to a Handler: the item action, network speed
 * and countdown loops run every second, the foreground-app check every 1.5 s and media progress
 * every 500 ms. Each loop stops once its guarding state is null or false. Any kind outside 0–14
 * treats the target as a deadline future: it either copies the delegate's finished result into it
 * or fails it with a timeout and cancels the delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.MotionEvent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.MediaProgressView;

import java.util.LinkedHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch of run() and is fixed at construction; 15 from the no-argument constructor,
   * like any value above 14, reaches the deadline-future branch.
   */
  public final int kind;
  /**
   * The object the chosen branch casts and acts on, so its type must match kind; the deadline
   * branch sets it to null, which makes later runs of the same task return at once.
   */
  public Object target;

  /**
   * Leaves target null, so target must be assigned before run() or the deadline branch returns
   * without doing anything.
   */
  public BackgroundTask() {
    this.kind = 15;
  }

  public BackgroundTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public BackgroundTask(ServiceBinding binding, GradientPoolUtil pool) {
    this.kind = 13;
    this.target = pool;
  }

  /**
   * The app's usage-access check: whether the user granted this app usage access (the
   * GET_USAGE_STATS app op is allowed), which the foreground-app poll (kind 4) needs.
   */
  public static boolean hasUsageAccess(Context context) {
    android.app.AppOpsManager appOps = context.getSystemService(android.app.AppOpsManager.class);
    // Without an AppOpsManager, access counts as not granted.
    if (appOps == null) {
      return false;
    }
    return CanvasCompat.checkUsageStatsOp(appOps, android.os.Process.myUid(), context.getPackageName())
        == android.app.AppOpsManager.MODE_ALLOWED;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        // Replays the last motion event as a synthetic one; this callback is removed first so a
        // duplicate pending post does not fire again.
        ComposeHostView view = (ComposeHostView) this.target;
        view.removeCallbacks(this);
        MotionEvent lastEvent = view.lastMotionEvent;
        if (lastEvent != null) {
          int actionMasked = lastEvent.getActionMasked();
          // Nothing is replayed after hover-exit (10) or up (1); hover-move (7) and hover-enter
          // (9) map to hover-move, scroll (8) maps to 9, and any other action maps to move (2).
          if (actionMasked != 10 && actionMasked != 1) {
            int action;
            if (actionMasked != 7) {
              if (actionMasked == 8) {
                action = 9;
              } else if (actionMasked != 9) {
                action = 2;
              } else {
                action = 7;
              }
            } else {
              action = 7;
            }

            view.sendSimulatedEvent(lastEvent, action, view.lastEventTime, false);
          }
        }
        break;
      }
      case 1: {
        // Performs the current item once a second; clearing currentItem ends the loop on the next
        // tick.
        CompactViewHolder holder = (CompactViewHolder) this.target;
        Action currentItem = holder.currentItem;
        if (currentItem != null) {
          currentItem.perform();
          holder.mainHandler.postDelayed(this, 1000L);
        }
        break;
      }
      case 2: {
        // Samples the device-wide rx/tx byte totals each second; the controller's networkTime and
        // bluetoothTime fields hold the previous rx and tx totals, and lastTime holds the previous
        // sample time.
        DashboardGridController controller = (DashboardGridController) this.target;
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashMap tileViews = controller.tileViews;
        DashboardTile networkTile = (DashboardTile) tileViews.get(ActionKind.NETWORK);
        if (networkTile != null) {
          Context context = controller.root.getContext();
          long lastRxBytes = controller.networkTime;
          // A rate is shown only with a stored previous total, a non-negative current total and
          // time that moved forward. Example: 1 500 000 more bytes over 1500 ms gives 1 000 000
          // bytes/s.
          if (lastRxBytes >= 0L && totalRxBytes >= 0L && elapsedRealtime > controller.lastTime) {
            // Bytes per second since the previous sample
            float seconds = (elapsedRealtime - controller.lastTime) / 1000.0F;
            long download = (long) ((totalRxBytes - lastRxBytes) / seconds);
            // A total smaller than the previous sample would give a negative rate, so it shows as
            // zero.
            if (download < 0L) {
              download = 0L;
            }

            long upload = (long) ((totalTxBytes - controller.bluetoothTime) / seconds);
            if (upload < 0L) {
              upload = 0L;
            }

            String downloadText = Formatter.formatShortFileSize(context, download) + "/s";
            String uploadText = context.getString(R.string.dash_upload,
                Formatter.formatShortFileSize(context, upload) + "/s");
            networkTile.update(downloadText, uploadText, null, false);
          } else if (lastRxBytes < 0L) {
            String networkText = context.getString(R.string.dash_network);
            networkTile.update("\u2026", networkText, null, false);
          }
        }

        // The sample is stored even when no network tile exists, so the next tick has a baseline.
        controller.networkTime = totalRxBytes;
        controller.bluetoothTime = totalTxBytes;
        controller.lastTime = elapsedRealtime;
        if (tileViews.get(ActionKind.TIME) != null) {
          controller.updateTile(ActionKind.TIME);
        }

        controller.handler.postDelayed(this, 1000L);
        break;
      }
      case 3: {
        // State 1 first cancels the running animation and state 2 goes straight to fading; any
        // other state ignores the call. The fade runs from the current animated value to 0 over
        // 500 ms and sets state 3.
        ScrollbarFader fader = (ScrollbarFader) this.target;
        ValueAnimator animator = fader.animator;
        int state = fader.animationState;
        if (state != 1) {
          if (state != 2) {
            return;
          }
        } else {
          animator.cancel();
        }

        fader.animationState = 3;
        animator.setFloatValues(new float[]{(Float) animator.getAnimatedValue(), 0.0F});
        animator.setDuration(500L);
        animator.start();
        break;
      }
      case 4: {
        // task.lock holds the Context, task.result the last reported package and task.listeners
        // the Handler; the poll reschedules only while isComplete is true.
        CompletableTask task = (CompletableTask) this.target;
        Context context = (Context) task.lock;
        if (task.isComplete) {
          String packageName = null;
          PowerManager powerManager = context.getSystemService(PowerManager.class);
          // Events are queried only while the device is interactive, or when no PowerManager is
          // available.
          if (powerManager == null || powerManager.isInteractive()) {
            if (hasUsageAccess(context)) {
              UsageStatsManager usageStats = context.getSystemService(UsageStatsManager.class);
              if (usageStats != null) {
                long now = System.currentTimeMillis();
                long start = now - 60000L;
                Object queried;
                // A query that throws becomes a failure value and is treated as having no events.
                try {
                  queried = usageStats.queryEvents(start, now);
                } catch (Throwable e) {
                  queried = new ResultFailure(e);
                }

                UsageEvents events = (UsageEvents) (queried instanceof ResultFailure ? null : queried);
                if (events != null) {
                  // Keep the package of the latest event of type 1 within the last minute
                  UsageEvents.Event event = new UsageEvents.Event();
                  while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    if (event.getEventType() != 1 && event.getEventType() != 1) {
                      continue;
                    }

                    packageName = event.getPackageName();
                  }
                }
              }
            }

            // Posts a PackageChanged event only when the package differs from the last one
            // reported; if no package was found, the stored value stays as it is.
            if (packageName != null && !packageName.equals((String) task.result)) {
              task.result = packageName;
              EventBus.post(new PackageChanged(packageName));
            }
          }

          ((Handler) task.listeners).postDelayed(this, 1500L);
        }
        break;
      }
      case 5:
        ((PendingCall) this.target).execute();
        throw null;
      case 6: {
        // Shows the remaining countdown time once a second until countdown becomes null.
        LiveViewHolder holder = (LiveViewHolder) this.target;
        TimerInfo timer = holder.countdown;
        if (timer != null) {
          holder.subtitleView.setText(UiHelper.formatDuration(timer.endTime - System.currentTimeMillis()));
          holder.handler.postDelayed(this, 1000L);
        }
        break;
      }
      case 7: {
        MediaViewHolder holder = (MediaViewHolder) this.target;
        MediaProgressView progressView = holder.seekBar;
        MediaInfo info = holder.state;
        // Updates are skipped while the user drags the seek bar, but the 500 ms loop below keeps
        // running.
        if (info != null && !progressView.getDragging()) {
          long elapsedRealtime = SystemClock.elapsedRealtime();
          long position = info.position;
          if (!info.isPlaying) {
            if (position < 0L) {
              position = 0L;
            }
          } else {
            // Extrapolate the position from the last update and the playback speed
            position += (long) ((elapsedRealtime - info.updatedAt) * info.playbackSpeed);
            // Example: a position of 10 000 ms updated 2000 ms ago at speed 1.5 gives 13 000 ms,
            // which is then clamped to the duration when it is known.
            long duration = info.duration;
            if (duration > 0L) {
              position = Ranges.coerceInLong(position, 0L, duration);
            } else if (position < 0L) {
              position = 0L;
            }
          }

          holder.elapsedView.setText(UiHelper.formatDuration(position));
          long duration = info.duration;
          if (duration > 0L) {
            // Progress is a 0..1 fraction; a duration of zero or less leaves the bar as it is and
            // avoids dividing by zero.
            progressView.setProgress((float) position / duration);
          }
        }

        // State is re-read here, so pausing playback or clearing the state ends the loop.
        MediaInfo current = holder.state;
        if (current != null && current.isPlaying) {
          holder.handler.postDelayed(this, 500L);
        }
        break;
      }
      case 8:
        // Logs and swallows Exceptions so the executing thread continues; Errors still propagate.
        try {
          ((Runnable) this.target).run();
        } catch (Exception e) {
          ColorUtil.logError("Executor", "Background execution failure.", e);
        }
        break;
      case 9:
        ((StaggeredGridLayoutManager) this.target).t0();
        break;
      case 10:
        ((ClientConnection) this.target).process();
        break;
      case 11: {
        ApiClient client = ((ClientConnection) ((ConnectionHolder) this.target).connection).client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
        break;
      }
      case 12:
        ((SignInCoordinator) this.target).callback.deliver(new ConnectionOutcome(4));
        break;
      case 13:
        throw null;
      case 14: {
        BillingRequest request = (BillingRequest) this.target;
        BillingClientWrapper client = request.client;
        client.setState(0);
        BillingOutcome outcome = BillingOutcomes.errorOutcome;
        client.logResult(24, outcome);
        request.finish(outcome);
        break;
      }
      default: {
        // If the delegate is done, its result goes into the future; otherwise the deadline has
        // passed and the future is failed with a timeout.
        DeadlineFuture future = (DeadlineFuture) this.target;
        if (future == null) {
          return;
        }

        ListenableTask delegate = future.delegate;
        if (delegate == null) {
          return;
        }

        this.target = null;
        if (delegate.isDone()) {
          Object value = future.value;
          // A null value means the future is still pending; the compare-and-set succeeds only if
          // no other thread has set a value first.
          if (value == null) {
            if (delegate.isDone()) {
              Object result = DeadlineFuture.getFutureValue(delegate);
              if (FutureAtomics.helper.compareAndSetValue(future, null, result)) {
                DeadlineFuture.complete(future);
              }
              return;
            }

            DelegateListener listener = new DelegateListener(future, delegate);
            if (FutureAtomics.helper.compareAndSetValue(future, null, listener)) {
              try {
                delegate.addListener(listener, DirectExecutor.INSTANCE);
                return;
              } catch (Throwable e) {
                FailureValue failure;
                try {
                  failure = new FailureValue(e);
                } catch (Exception | Error creationError) {
                  failure = FailureValue.fallback;
                }

                FutureAtomics.helper.compareAndSetValue(future, listener, failure);
                return;
              }
            }

            value = future.value;
          }

          // A cancellation already recorded on the future is passed on to the delegate with the
          // same interrupt flag.
          if (value instanceof CancellationValue) {
            delegate.cancel(((CancellationValue) value).interrupted);
          }
        } else {
          try {
            // The timer is cleared so the future no longer holds it after timing out.
            Delayed timer = future.timer;
            future.timer = null;
            String message = "Timed out";
            String fullMessage;
            try {
              if (timer != null) {
                // getDelay is negative once the scheduled time has passed, and its magnitude is
                // how late this run is. Example: -25 ms adds "delayed by 25 ms", while 10 ms or
                // less keeps the plain message.
                long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                if (overdue > 10L) {
                  message = "Timed out (timeout delayed by " + overdue + " ms after scheduled time)";
                }
              }

              fullMessage = message + ": " + delegate.toString();
            } catch (Throwable e) {
              FutureTimeoutException timeout = new FutureTimeoutException(message);
              FailureValue failure = new FailureValue(timeout);
              if (FutureAtomics.helper.compareAndSetValue(future, null, failure)) {
                DeadlineFuture.complete(future);
              }
              throw e;
            }

            FutureTimeoutException timeout = new FutureTimeoutException(fullMessage);
            FailureValue failure = new FailureValue(timeout);
            if (FutureAtomics.helper.compareAndSetValue(future, null, failure)) {
              DeadlineFuture.complete(future);
            }
          } finally {
            // Runs on every timeout path, even when another thread already set the future or an
            // exception escaped.
            delegate.cancel(true);
          }
        }
      }
    }
  }
}
