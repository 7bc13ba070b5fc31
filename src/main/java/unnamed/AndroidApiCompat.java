/*
 * Gives static, one-line wrappers around Android framework calls on RenderNode, MotionEvent,
 * WindowInsets.Builder, Insets, View, Activity, Canvas and Paint, so callers can reach them
 * through one class. Each method forwards its arguments unchanged and returns the framework's
 * result. The class holds no state, and the methods impose no call order of their own.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

import java.util.ArrayList;

public abstract class AndroidApiCompat {
   public static void setPivotX(RenderNode node, float pivot) {
      node.setPivotX(pivot);
   }

   public static void setPivotY(RenderNode node, float pivot) {
      node.setPivotY(pivot);
   }

   /**
    * The node's position is anchored at (0, 0), so its bounds run from the origin to (width,
    * height). For example, 300 by 120 gives the rectangle (0, 0, 300, 120).
    */
   public static void setPositionBounds(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }

   /**
    * Returns the canvas that records the node's display list. Pair it with one endRecording or
    * endNodeRecording call before the node is drawn.
    */
   public static RecordingCanvas beginRecording(RenderNode node) {
      return node.beginRecording();
   }

   public static void endRecording(RenderNode node) {
      node.endRecording();
   }

   public static void endNodeRecording(RenderNode node) {
      node.endRecording();
   }

   public static void getNodeMatrix(RenderNode node, Matrix matrix) {
      node.getMatrix(matrix);
   }

   /**
    * Reports whether the node holds recorded content, that is, whether beginRecording was followed
    * by an end call.
    */
   public static boolean hasDisplayList(RenderNode node) {
      return node.hasDisplayList();
   }

   /**
    * Pointer index 0 is the first pointer in the event. The value is in raw screen coordinates,
    * not view-local ones.
    */
   public static float getFirstRawX(MotionEvent event) {
      return event.getRawX(0);
   }

   public static float getFirstRawY(MotionEvent event) {
      return event.getRawY(0);
   }

   /**
    * Index 1 is the second pointer, so call this only when the event's pointer count is at least
    * 2.
    */
   public static float getSecondRawX(MotionEvent event) {
      return event.getRawX(1);
   }

   public static float getSecondRawY(MotionEvent event) {
      return event.getRawY(1);
   }

   public static float getRawXAt(MotionEvent event, int pointerIndex) {
      return event.getRawX(pointerIndex);
   }

   public static float getRawYAt(MotionEvent event, int pointerIndex) {
      return event.getRawY(pointerIndex);
   }

   public static float getPointerRawY(MotionEvent event, int pointerIndex) {
      return event.getRawY(pointerIndex);
   }

   public static int getMotionClassification(MotionEvent event) {
      return event.getClassification();
   }

   /**
    * Each call builds a new, empty node. The string is the node's debug name, not a key shared
    * between calls.
    */
   public static RenderNode createEdgeEffectNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   /**
    * Each setter only fills the builder. buildInsets must run afterwards to produce the
    * WindowInsets.
    */
   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setSystemWindowInsetsCompat(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static WindowInsets buildInsets(WindowInsets.Builder builder) {
      return builder.build();
   }

   /**
    * Reads the public final fields of Insets, in pixels.
    */
   public static int getLeftInset(Insets insets) {
      return insets.left;
   }

   public static int getBottomInset(Insets insets) {
      return insets.bottom;
   }

   /**
    * The raw ArrayList is handed to the framework as its list of exclusion rectangles, so it
    * should hold only Rect elements.
    */
   public static void setSystemGestureExclusionRects(android.view.View view, ArrayList rects) {
      view.setSystemGestureExclusionRects(rects);
   }

   /**
    * Registers the callbacks on the activity, so LifecycleReportFragment.Callbacks must be usable
    * as the framework's activity lifecycle callbacks.
    */
   public static void registerLifecycleCallbacks(Activity activity, LifecycleReportFragment.Callbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }

   public static void drawRenderNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   /**
    * Fills bounds with the box around the characters from start up to end (exclusive), measured
    * from the text origin at the baseline.
    */
   public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
      paint.getTextBounds(text, start, end, bounds);
   }

   public static int getEventClassification(MotionEvent event) {
      return event.getClassification();
   }
}
