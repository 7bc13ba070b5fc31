/*
 * Static one-call wrappers over the android.graphics RenderNode, Canvas, Paint, TextPaint and
 * gradient APIs. Most pass their arguments straight through. The cursor helpers, createRenderNode,
 * and the enable, disable and clip-off helpers fix some arguments themselves.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.text.TextPaint;

public abstract class RenderNodeHelpersKt {
   public static void setNodeAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setNodeScaleX(RenderNode node, float scale) {
      node.setScaleX(scale);
   }

   public static void setNodeRotationX(RenderNode node, float degree) {
      node.setRotationX(degree);
   }

   public static void setNodeCameraDistance(RenderNode node, float length) {
      node.setCameraDistance(length);
   }

   public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
      // The context runs from 0 to contextEnd in left-to-right direction (false). Option 2 is
      // Paint.CURSOR_BEFORE, so the result is the valid cursor position before offset.
      return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
   }

   public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] positions, Shader.TileMode tileMode) {
      // The long[] colours select the constructor that takes packed colour longs rather than ARGB
      // ints.
      return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
   }

   public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
      return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
   }

   public static RecordingCanvas beginNodeRecording(RenderNode node) {
      // Drawing into the returned canvas records into node until RenderNode.endRecording is called
      // on it.
      return node.beginRecording();
   }

   public static RenderNode createRenderNode() {
      // Every node made here carries the same debug name.
      return new RenderNode("graphicsLayer");
   }

   public static void drawRenderNode(Canvas canvas, RenderNode node) {
      canvas.drawRenderNode(node);
   }

   public static void setPaintBlendMode(Paint paint, BlendMode blendMode) {
      paint.setBlendMode(blendMode);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static void setNodeScaleY(RenderNode node, float scale) {
      node.setScaleY(scale);
   }

   public static void setNodeAmbientShadowColor(RenderNode node, int color) {
      // Shadow colours show only where the node casts a shadow, which depends on its elevation and
      // outline.
      node.setAmbientShadowColor(color);
   }

   public static void setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
      node.setPosition(left, top, right, bottom);
   }

   public static void setNodeOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      // Forces the node through an offscreen layer. paint, which may be null, supplies the alpha,
      // blend mode and colour filter used when that layer is drawn.
      node.setUseCompositingLayer(true, paint);
   }

   public static void setNodeClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
      // Same as the Before variant but with option 0, Paint.CURSOR_AFTER.
      return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setNodeElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setNodeSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void discardNodeDisplayList(RenderNode node) {
      // Frees the recorded drawing, so the node has nothing to draw until it is recorded again.
      node.discardDisplayList();
   }

   public static void setNodeTranslationX(RenderNode node, float translationX) {
      node.setTranslationX(translationX);
   }

   public static void disableNodeClipToBounds(RenderNode node) {
      // Same effect as setNodeClipToBounds(node, false).
      node.setClipToBounds(false);
   }

   public static void setNodeRotationY(RenderNode node, float degree) {
      node.setRotationY(degree);
   }

   public static void setNodeRotationZ(RenderNode node, float degree) {
      node.setRotationZ(degree);
   }

   public static void setNodeTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }
}
