/*
 * Animation spec over single floats: implementers supply the duration, and the value and velocity
 * at a play time. The spec turns itself into a vectorized spec by wrapping itself.
 */
package unnamed;

public interface FloatSpec extends mc {

   long durationNanos(float initialValue, float targetValue, float initialVelocity);

   /**
    * End velocity is the velocity sampled at the full duration, computed from the same three
    * inputs.
    */
   default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
      return velocityAt(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   @Override
   default VectorizedSpec a(Interpolators converter) {
      return new FloatVectorizedSpec(this);
   }

   float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
