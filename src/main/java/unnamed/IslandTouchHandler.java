/*
 * Tracks one touch gesture on the island root layout and decides what kind of drag it becomes.
 * onDown resets earlier state, records the down point, starts a VelocityTracker and, if the
 * controller's current state is active, arms a long-press timer. resolveDirection classifies the
 * movement against the touch slop, and beginGesture fixes the direction, cancels the timer and
 * running animations, and picks the controller's morph phase. host.payload is read as the
 * IslandController, and findScrollableChild tells whether a child view under the finger should
 * keep the drag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.fennetia.camisland.games.CamRunnerView;
import com.fennetia.camisland.overlay.IslandRootLayout;
import com.fennetia.camisland.overlay.LiquidIslandView;
import com.fennetia.camisland.overlay.MediaProgressView;
import com.fennetia.camisland.overlay.TimerDialView;
import com.fennetia.camisland.overlay.TorchView;

public final class IslandTouchHandler {
   public final IslandRootLayout root;
   public final DynamicHolder host;
   public final Context context;
   /**
    * The platform's scaled touch slop in pixels, used as the dead zone before a drag gets a
    * direction.
    */
   public final float touchSlop;
   public float downX;
   public float downY;
   public float downRawX;
   public float downRawY;
   /**
    * Starts at 0.5 and is clamped to 0 to 1 in computeDamping, which sets the travel scale.
    */
   public float progress;
   public VelocityTracker velocityTracker;
   public boolean tracking;
   public boolean gestureLocked;
   public final long longPressTimeout;
   public final Handler handler;
   /**
    * The runnable posted after the long-press timeout. It is removed in reset and beginGesture, so
    * a drag or a new touch cancels it.
    */
   public final Arg longPressRunnable;
   public GestureDirection gestureDirection;
   /** The gesture actions of the island's settings; IslandController.setConfig keeps it current. */
   public PlayerState settings;

   public IslandTouchHandler(IslandRootLayout root, DynamicHolder host) {
      this.root = root;
      this.host = host;
      this.context = root.getContext();
      this.touchSlop = (float)ViewConfiguration.get(this.context).getScaledTouchSlop();
      this.progress = 0.5F;
      this.longPressTimeout = (long)ViewConfiguration.getLongPressTimeout();
      this.handler = new Handler(Looper.getMainLooper());
      // The handler runs on the main looper, so the long-press runnable runs on the main thread.
      this.longPressRunnable = new Arg(12, this);
   }

   // Reports whether a visible child under (x, y), searched from the topmost one, should keep the gesture for itself.
   public static boolean findScrollableChild(ViewGroup group, float x, float y, GestureDirection dir, float dragDelta) {
      int lastIndex = group.getChildCount() - 1;
      if (lastIndex >= 0) {
         int i = lastIndex;

         while (true) {
            View it = group.getChildAt(i);
            // A visibility of 0 is View.VISIBLE. Children with alpha below 0.05 are skipped as if
            // they were hidden.
            if (it.getVisibility() == 0 && !(it.getAlpha() < 0.05F)) {
               // Converts the point to the child's coordinates: add the parent's scroll and
               // subtract the child's left edge and translation. For example, x = 50, scroll 0,
               // left 20 and translationX 5 give rx = 25.
               float rx = group.getScrollX() + x - (float)it.getLeft() - it.getTranslationX();
               float ry = group.getScrollY() + y - (float)it.getTop() - it.getTranslationY();
               // The hit test is half-open: rx must lie in [0, width) and ry in [0, height).
               if (!(rx < 0.0F) && !(ry < 0.0F) && !(rx >= (float)it.getWidth()) && !(ry >= (float)it.getHeight())) {
                  // An EditText under the finger keeps drags in any direction. Seek bars, media
                  // progress and timer dials keep only horizontal drags.
                  if (it instanceof EditText || it instanceof SeekBar && dir == GestureDirection.HORIZONTAL || it instanceof MediaProgressView && dir == GestureDirection.HORIZONTAL || it instanceof TimerDialView && dir == GestureDirection.HORIZONTAL) {
                     return true;
                  }

                  if (it instanceof CamRunnerView && dir == GestureDirection.VERTICAL) {
                     CamRunnerView runner = (CamRunnerView)it;
                     // The runner game keeps vertical drags only while a real game is playing, not
                     // during the demo.
                     if (runner.engine.state == RunnerState.PLAYING && !runner.demo) {
                        return true;
                     }
                  }

                  // The torch keeps vertical drags. For horizontal drags, any child that can still
                  // scroll either way keeps them.
                  if (it instanceof TorchView && dir == GestureDirection.VERTICAL || dir == GestureDirection.HORIZONTAL && (it.canScrollHorizontally(1) || it.canScrollHorizontally(-1))) {
                     return true;
                  }

                  if (dir == GestureDirection.VERTICAL) {
                     int direction;
                     if (dragDelta > 0.0F) {
                        // For a vertical drag, a positive dragDelta checks canScrollVertically(-1)
                        // and a negative or zero one checks canScrollVertically(1). For example,
                        // dragDelta = 12 gives direction 1, so the child keeps the drag if it can
                        // scroll toward its top.
                        direction = 1;
                     } else {
                        direction = -1;
                     }

                     if (it.canScrollVertically(-direction)) {
                        return true;
                     }
                  }

                  // Recurses with the child-local point, so nested groups are checked with their
                  // own coordinates.
                  if (it instanceof ViewGroup && findScrollableChild((ViewGroup)it, rx, ry, dir, dragDelta)) {
                     return true;
                  }
               }
            }

            // Children are visited from the last drawn (topmost) to index 0, and the first match
            // wins. An empty group returns false.
            if (i == 0) {
               break;
            }

            --i;
         }
      }

      return false;
   }

   public final void onDown(MotionEvent event) {
      // reset runs first, so a previous tracker is recycled and a pending long press is cancelled
      // before the new touch begins.
      this.reset();
      this.tracking = true;
      this.downRawX = event.getRawX();
      this.downRawY = event.getRawY();
      this.downX = event.getX();
      this.downY = event.getY();
      VelocityTracker tracker = VelocityTracker.obtain();
      tracker.addMovement(event);
      this.velocityTracker = tracker;
      if (((IslandController)this.host.payload).currentState.isActive()) {
         // The long press is armed only when the controller's current state is active, and it
         // fires after the platform long-press timeout unless it is cancelled first.
         this.handler.postDelayed(this.longPressRunnable, this.longPressTimeout);
      }
   }

   public final GestureDirection resolveDirection(MotionEvent event) {
      float dx = event.getRawX() - this.downRawX;
      float dy = event.getRawY() - this.downRawY;
      // With slop 8: dx = 20 and dy = 10 give HORIZONTAL (20 > 17 and 20 > 12). dx = 15 and dy =
      // 10 give VERTICAL (15 < 17, but 10 ≥ 8). dx = 10 and dy = 4 give null (10 < 12 and 4 < 8).
      if (Math.abs(dx) < this.touchSlop && Math.abs(dy) < this.touchSlop) {
         return null;
      } else if (Math.abs(dx) > Math.abs(dy) * 1.7F && Math.abs(dx) > this.touchSlop * 1.5F) {
         return GestureDirection.HORIZONTAL;
      } else {
         return Math.abs(dy) >= this.touchSlop ? GestureDirection.VERTICAL : null;
      }
   }

   public final float computeDamping() {
      // Clamped progress maps linearly: 0 gives 1.45, the default 0.5 gives 1.05, and 1 gives
      // 0.65.
      return 1.45F - IslandMath.coerceInFloat(this.progress, 0.0F, 1.0F) * 0.8F;
   }

   public final float getMaxTravel() {
      float travel = UiUtils.dp(this.context, 700.0F);
      // At the default progress of 0.5 this gives 700 dp × 1.05 = 735 dp, converted to pixels by
      // UiUtils.dp.
      return this.computeDamping() * travel;
   }

   public final void reset() {
      this.handler.removeCallbacks(this.longPressRunnable);
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         // The tracker is recycled and then nulled so it is not used after recycle, and reset can
         // run twice without recycling it again.
         tracker.recycle();
      }

      this.velocityTracker = null;
      this.gestureDirection = null;
      this.tracking = false;
      this.gestureLocked = false;
   }

   public final void beginGesture(GestureDirection dir) {
      this.gestureDirection = dir;
      // Once a direction is fixed the touch is a drag, so the pending long press is cancelled.
      this.handler.removeCallbacks(this.longPressRunnable);
      IslandController controller = (IslandController)this.host.payload;
      controller.blurManager.clear();
      LiquidIslandView liquid = controller.liquid;
      if (liquid == null) {
         CommonUtils.throwUninitializedPropertyAccessException("liquid");
         throw null;
      }

      // The blur manager is cleared, and the liquid view's spring and any running size animator
      // are cancelled before the gesture takes over the shape.
      liquid.cancelSpring();
      ValueAnimator animator = controller.sizeAnimator;
      if (animator != null) {
         animator.cancel();
      }

      LiquidIslandView current = controller.liquid;
      if (current == null) {
         CommonUtils.throwUninitializedPropertyAccessException("liquid");
         throw null;
      }

      // The shape at the start of the gesture is saved as pendingShape, and dropArmed and ready
      // are cleared.
      controller.pendingShape = current.getShape();
      controller.dropArmed = false;
      controller.ready = false;
      // Active state with a vertical drag: STRETCH for an uncollapsed compact pill, otherwise
      // DROP. Active state with a horizontal drag: NUDGE. Inactive with a vertical drag: STRETCH.
      // Inactive with a horizontal drag: PAGE if the state is an ActiveState, otherwise SLIDE.
      controller.morphPhase = controller.currentState.isActive() && dir == GestureDirection.VERTICAL
              ? UiUtils.modeOf(controller.currentState) == PillMode.COMPACT_PILL && !controller.collapsed ? MorphPhase.STRETCH : MorphPhase.DROP
              : controller.currentState.isActive() ? MorphPhase.NUDGE
              : dir == GestureDirection.VERTICAL ? MorphPhase.STRETCH
              : controller.currentState instanceof ActiveState ? MorphPhase.PAGE : MorphPhase.SLIDE;
      if (controller.currentState.isActive() && dir == GestureDirection.VERTICAL) {
         float bottom = controller.anchor.rect.bottom;
         // A vertical drag in the active state grows the canvas to the anchor's bottom plus 320
         // dp, giving the drop room to extend.
         controller.ensureCanvasHeight(UiUtils.dp(controller.context, 320.0F) + bottom);
      }

      IslandViewController panels = controller.panels;
      if (panels == null) {
         CommonUtils.throwUninitializedPropertyAccessException("panels");
         throw null;
      }

      // The panels' transform is reset after the phase is chosen. The call throws first if panels
      // is not set.
      panels.resetTransform();
   }
}
