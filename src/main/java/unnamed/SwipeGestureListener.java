/*
 * Gesture callbacks that turn a fling into a focus move; the other callbacks do nothing. Every
 * boolean callback returns true, so each event is reported as handled. onFling reads a shared
 * FocusGestureConfig: when it is not disabled, orientation 1 reacts to mostly horizontal flings
 * and orientation 2 to mostly vertical ones, asking the host view's focus owner to move focus.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

   public final FocusGestureConfig config;


   public SwipeGestureListener(FocusGestureConfig config) {
      this.config = config;
   }

   @Override
   public final void onLongPress(MotionEvent event) {}

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {}

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      FocusGestureConfig config = this.config;
      FocusHost host = (FocusHost)config.host;
      if (!config.disabled) {
         int orientation = config.orientation;
         // Only a fling along the configured axis moves the focus
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               // Positive velocity maps to direction 1, and zero or negative velocity to 2.
               // Example: velocityX 800 with velocityY -200 moves in direction 1; equal magnitudes
               // move nothing.
               int direction = velocityX > 0.0F ? 1 : 2;
               ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0F ? 1 : 2;
            ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
         }
      }

      // Returned whether or not focus moved, so an ignored fling is still consumed.
      return true;
   }
}
