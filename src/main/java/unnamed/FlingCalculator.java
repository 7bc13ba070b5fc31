/*
 * Predicts fling distance and duration from an initial velocity with a logarithmic deceleration
 * model scaled by friction times scale.
 */
package unnamed;

public final class FlingCalculator {
   public float friction;
   public float scale;

   public gf0 getFlingInfo(float initialVelocity) {
      double splineDeceleration = this.deceleration(initialVelocity);
      double decelMinusOne = hf0.a - 1.0;
      double distance = (double)(this.friction * this.scale)
         * Math.exp(hf0.a / decelMinusOne * splineDeceleration);
      // Duration is exp(d / (hf0.a − 1)) multiplied by 1000 and truncated to a long.
      long duration = (long)(1000.0 * Math.exp(splineDeceleration / decelMinusOne));
      return new gf0(initialVelocity, (float)distance, duration);
   }

   public double deceleration(float velocity) {
      return Math.log((double)(Math.abs(velocity) * 0.35F) / (double)(this.friction * this.scale));
   }
}
