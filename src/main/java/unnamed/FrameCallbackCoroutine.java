/*
 * Behaves in one of two ways chosen by $tmp: kind 0 returns the calling thread's Choreographer
 * from u, and any other kind returns zr2.a. g builds a fresh instance through s, which keeps only
 * the kind, then runs that instance's u with zr2.a.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackCoroutine extends th2 implements lj0 {
   public final int $tmp;

   public FrameCallbackCoroutine(int arity, qx completion, int kind) {
      super(arity, completion);
      this.$tmp = kind;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      zr2 unit = zr2.a;
      switch (this.$tmp) {
         case 0:
            return ((FrameCallbackCoroutine)this.s((qx)completion, scope)).u(unit);
         default:
            ((FrameCallbackCoroutine)this.s((qx)completion, scope)).u(unit);
            return unit;
      }
   }

   @Override
   public final qx s(qx completion, Object value) {
      switch (this.$tmp) {
         case 0:
            return new FrameCallbackCoroutine(2, completion, 0);
         default:
            return new FrameCallbackCoroutine(2, completion, 1);
      }
   }

   @Override
   public final Object u(Object result) {
      switch (this.$tmp) {
         case 0:
            cx.I(result);
            return Choreographer.getInstance();
         default:
            cx.I(result);
            return zr2.a;
      }
   }
}
