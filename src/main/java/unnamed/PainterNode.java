/*
 * Sizes and draws a painter inside a layout. Measurement in e and the four intrinsic methods take
 * their bounds from calculateConstraints. When sizeToIntrinsics is set and the painter reports a
 * size, calculateConstraints swaps the incoming limits for that size scaled by contentScale. S
 * draws the painter scaled to the canvas and placed by alignment. Sizes are packed in longs, with
 * the width's float bits in the high 32 and the height's in the low 32.
 */
package unnamed;

public final class PainterNode extends dd1 implements o41, o80 {
   public vn1 painter;
   public boolean sizeToIntrinsics;
   public o4 alignment;
   public bx contentScale;
   public float alpha;
   public lj colorFilter;

   @Override
   public final int F(y91 scope, pb1 measurable, int width) {
      // With intrinsic sizing, the answer is the larger of the calculateConstraints bound and the
      // child's own value, so the painter can raise the result but never lower it. The other three
      // intrinsic methods follow the same pattern.
      if(this.usesIntrinsicSize()) {
         long constraints = this.calculateConstraints(ow.b(0, width, 0, 0, 13));
         return Math.max(nw.i(constraints), measurable.Y(width));
      } else {
         return measurable.Y(width);
      }
   }

   @Override
   public final int W(y91 scope, pb1 measurable, int height) {
      if(this.usesIntrinsicSize()) {
         long constraints = this.calculateConstraints(ow.b(0, 0, 0, height, 7));
         return Math.max(nw.j(constraints), measurable.R(height));
      } else {
         return measurable.R(height);
      }
   }

   @Override
   public final int q(y91 scope, pb1 measurable, int width) {
      if(this.usesIntrinsicSize()) {
         long constraints = this.calculateConstraints(ow.b(0, width, 0, 0, 13));
         return Math.max(nw.i(constraints), measurable.f(width));
      } else {
         return measurable.f(width);
      }
   }

   @Override
   public final int f(y91 scope, pb1 measurable, int height) {
      if(this.usesIntrinsicSize()) {
         long constraints = this.calculateConstraints(ow.b(0, 0, 0, height, 7));
         return Math.max(nw.j(constraints), measurable.W(height));
      } else {
         return measurable.W(height);
      }
   }

   @Override
   public final boolean G0() {
      return false;
   }

   // 9205357640488583168L is the packed value of an unspecified size.
   public static boolean isHeightSpecified(long size) {
      // Dropping the sign bit and requiring the rest to be below 2139095040 rejects infinity and
      // NaN, whose exponent bits are all set. For example, a height of positive infinity reads as
      // unspecified.
      return !zb2.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
   }

   public static boolean isWidthSpecified(long size) {
      return !zb2.a(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040;
   }

   public final boolean usesIntrinsicSize() {
      return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
   }

   @Override
   public final void S(x41 drawScope) {
      bp canvasScope = drawScope.f;
      long intrinsicSize = this.painter.d();
      // Each axis falls back to the canvas when the painter's size is not specified. For example,
      // a painter of 24 by unspecified on a 100 by 50 canvas gives a source of 24 by 50.
      float width = isWidthSpecified(intrinsicSize)?Float.intBitsToFloat((int)(intrinsicSize >> 32)):Float.intBitsToFloat((int)(canvasScope.d() >> 32));
      float height = isHeightSpecified(intrinsicSize)?Float.intBitsToFloat((int)(intrinsicSize & 4294967295L)):Float.intBitsToFloat((int)(canvasScope.d() & 4294967295L));
      long srcSize = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      long scaledSize;
      // A zero canvas width or height gives size 0 without calling contentScale.
      if(Float.intBitsToFloat((int)(canvasScope.d() >> 32)) == 0.0F || Float.intBitsToFloat((int)(canvasScope.d() & 4294967295L)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = vv.V(srcSize, this.contentScale.a(srcSize, canvasScope.d()));
      }

      // Both sizes are rounded to whole pixels and repacked before alignment places the content.
      // The offset comes back as two ints.
      long offset = this.alignment.a((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L))) & 4294967295L, (long)Math.round(Float.intBitsToFloat((int)(canvasScope.d() >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(canvasScope.d() & 4294967295L))) & 4294967295L, drawScope.getLayoutDirection());
      float left = (float)((int)(offset >> 32));
      float top = (float)((int)(offset & 4294967295L));
      canvasScope.translate(left, top);

      // The finally block undoes the translation even when painter.c throws, so later drawing is
      // not shifted.
      try {
         this.painter.c(drawScope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         canvasScope.translate(-left, -top);
      }

      drawScope.a();
   }

   public final long calculateConstraints(long constraints) {
      int sizeBounded = nw.d(constraints) && nw.c(constraints) ? 1 : 0;
      int sizeFixed = nw.f(constraints) && nw.e(constraints) ? 1 : 0;

      // This reads as (!usesIntrinsicSize && sizeBounded) || sizeFixed. Fixed constraints return
      // early even when intrinsic sizing is on; bounded ones return early only when it is off.
      if(!this.usesIntrinsicSize() && sizeBounded != 0 || sizeFixed != 0) {
         return nw.a(constraints, nw.h(constraints), 0, nw.g(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.d();
      // Unspecified painter axes fall back to values from the constraints. ow.g and ow.f then fit
      // both into the constraints before packing.
      int intrinsicWidth = isWidthSpecified(intrinsicSize)?Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32))):nw.j(constraints);
      int intrinsicHeight = isHeightSpecified(intrinsicSize)?Math.round(Float.intBitsToFloat((int)(intrinsicSize & 4294967295L))):nw.i(constraints);
      int constrainedWidth = ow.g(constraints, intrinsicWidth);
      int constrainedHeight = ow.f(constraints, intrinsicHeight);
      long widthBits = Float.floatToRawIntBits(constrainedWidth);
      long scaledSize = (long)Float.floatToRawIntBits(constrainedHeight) & 4294967295L | widthBits << 32;
      if(this.usesIntrinsicSize()) {
         float srcWidth = !isWidthSpecified(this.painter.d())?Float.intBitsToFloat((int)(scaledSize >> 32)):Float.intBitsToFloat((int)(this.painter.d() >> 32));
         float srcHeight = !isHeightSpecified(this.painter.d())?Float.intBitsToFloat((int)(scaledSize & 4294967295L)):Float.intBitsToFloat((int)(this.painter.d() & 4294967295L));
         long srcSize = (long)Float.floatToRawIntBits(srcWidth) << 32 | (long)Float.floatToRawIntBits(srcHeight) & 4294967295L;
         // As in drawing, a zero side skips contentScale and yields 0.
         if(Float.intBitsToFloat((int)(scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int)(scaledSize & 4294967295L)) == 0.0F) {
            scaledSize = 0L;
         } else {
            scaledSize = vv.V(srcSize, this.contentScale.a(srcSize, scaledSize));
         }
      }

      // The scaled size is rounded and passed through ow.g and ow.f again before it is built into
      // the returned constraints.
      return nw.a(constraints, ow.g(constraints, Math.round(Float.intBitsToFloat((int)(scaledSize >> 32)))), 0, ow.f(constraints, Math.round(Float.intBitsToFloat((int)(scaledSize & 4294967295L)))), 0, 10);
   }

   @Override
   public final vb1 e(wb1 scope, pb1 measurable, long constraints) {
      // The child is measured with the adjusted constraints, and the layout takes exactly its
      // width and height.
      AlignedLayout placeable = measurable.e(this.calculateConstraints(constraints));
      return scope.l0(placeable.width, placeable.height, Defaults2.EMPTY, new l5(placeable, 5));
   }

   @Override
   public final String toString() {
      vn1 painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      o4 alignment = this.alignment;
      float alpha = this.alpha;
      lj colorFilter = this.colorFilter;
      return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
   }
}
