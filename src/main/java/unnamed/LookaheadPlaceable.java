/*
 * Tracks the lookahead measure result and position for the oh1 wrapper it is built around,
 * forwarding b, o, l and layout direction to that wrapper. A measure result arrives through
 * access$updateMeasureResult, which also caches its alignment lines. Placement through i0 updates
 * the position via P0 and then may run O0. Q0 sums positions up the wrapper chain to an ancestor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends y91 implements pb1 {
   public final ba1 lookaheadCoordinates;
   public vb1 measureResult;
   public long position;
   public final bf1 placementScope;
   public final oh1 wrapper;
   public LinkedHashMap alignmentLines;

   public LookaheadPlaceable(oh1 wrapper) {
      this.wrapper = wrapper;
      this.position = 0L;
      this.lookaheadCoordinates = new ba1(this);
      this.placementScope = new bf1();
   }

   /**
    * Example: e()=100 and c()=50 give j0(0x0000006400000032); a null result records 0 and leaves
    * measureResult null.
    */
   public static final void access$updateMeasureResult(LookaheadPlaceable delegate, vb1 result) {
      if (result != null) {
         int upper = result.e();
         // Packs the two int values into a single long: upper half from e(), lower half from c().
         delegate.j0(result.c() & 0xffffffffL | (long)upper << 32);
      } else {
         delegate.j0(0L);
      }

      if (!uw0.g(delegate.measureResult, result) && result != null) {
         Map oldLines = delegate.alignmentLines;
         // No copy is needed when the old and new line maps are both empty, or when the new map
         // equals the cached one.
         if ((oldLines == null || oldLines.isEmpty()) && result.a().isEmpty()
            || uw0.g(result.a(), delegate.alignmentLines)) {
            delegate.measureResult = result;
            return;
         }

         ea1 layoutDelegate = delegate.wrapper.z.L.p;
         // getClass() throws NullPointerException before v.f() if the layout delegate is null;
         // within this method v.f() runs only when the lines changed.
         layoutDelegate.getClass();
         layoutDelegate.v.f();
         LinkedHashMap lines = delegate.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap();
            delegate.alignmentLines = lines;
         }

         // The map is reused: it is cleared and refilled so it holds exactly the new result's
         // lines.
         lines.clear();
         lines.putAll(result.a());
      }

      delegate.measureResult = result;
   }

   @Override
   public final boolean A0() {
      return this.measureResult != null;
   }

   @Override
   public final v41 B0() {
      return this.wrapper.z;
   }

   @Override
   public final vb1 F0() {
      vb1 result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         throw iu1.e("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final y91 G0() {
      oh1 coordinator = this.wrapper.B;
      y91 delegate;
      if (coordinator != null) {
         delegate = coordinator.W0();
      } else {
         delegate = null;
      }

      return delegate;
   }

   @Override
   public final long H0() {
      return this.position;
   }

   @Override
   public final void L0() {
      this.i0(this.position, 0.0F, null);
   }

   public void O0() {
      this.F0().b();
   }

   public final void P0(long newPosition) {
      // Only a changed position updates the field and notifies both the layout delegate (r0, if
      // present) and y91.J0.
      if (!uv0.a(this.position, newPosition)) {
         this.position = newPosition;
         oh1 coordinator = this.wrapper;
         ea1 layoutDelegate = coordinator.z.L.p;
         if (layoutDelegate != null) {
            layoutDelegate.r0();
         }

         y91.J0(coordinator);
      }

      // r0 with the measure result runs whenever flag t is unset, even for an unchanged position,
      // so F0 throws here if nothing has been measured.
      if (!this.t) {
         this.r0(this.F0());
      }
   }

   public final long Q0(LookaheadPlaceable ancestor, boolean excludeFlagged) {
      long offset = 0L;
      LookaheadPlaceable current = this;
      // Sums positions with uv0.c while walking up each wrapper's B coordinator; a placeable with
      // q set is skipped only when excludeFlagged is true. ancestor must be on this chain, since a
      // null B or W0 throws NullPointerException at getClass().
      while (!current.equals(ancestor)) {
         if (!current.q || !excludeFlagged) {
            offset = uv0.c(offset, current.position);
         }

         oh1 parent = current.wrapper.B;
         parent.getClass();
         current = parent.W0();
         current.getClass();
      }

      return offset;
   }

   @Override
   public final float b() {
      return this.wrapper.b();
   }

   @Override
   public final g41 getLayoutDirection() {
      return this.wrapper.z.E;
   }

   @Override
   public final void i0(long newPosition, float zIndex, hj0 layerBlock) {
      this.P0(newPosition);
      if (!this.s) {
         this.O0();
      }
   }

   @Override
   public final Object l() {
      return this.wrapper.l();
   }

   @Override
   public final float o() {
      return this.wrapper.o();
   }

   @Override
   public final boolean u() {
      return true;
   }

   @Override
   public final y91 x0() {
      oh1 coordinator = this.wrapper.A;
      y91 delegate;
      if (coordinator != null) {
         delegate = coordinator.W0();
      } else {
         delegate = null;
      }

      return delegate;
   }

   @Override
   public final e41 y0() {
      return this.lookaheadCoordinates;
   }
}
