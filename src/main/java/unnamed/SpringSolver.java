/*
 * Closed-form damped spring: from a start value, a start velocity and the elapsed time, it
 * computes position and velocity around target. The dampingRatio field selects the over-, under-
 * or critically-damped solution, and both results are packed into one long. The dampingRatio,
 * angularFrequency and target fields must be set before stepSpring is called.
 */
package unnamed;

public final class SpringSolver {

  public float dampingRatio;
  public double angularFrequency;
  public float target;

  /** Returns the new position in the high 32 bits and the velocity in the low 32 bits, both as float bits. */
  public final long stepSpring(float initialValue, float initialVelocity, long playTimeNanos) {
    float displacement = initialValue - this.target;
    // The time used in the formulas is playTimeNanos / 1000, so 2,000,000 ns becomes 2000.0.
    double d = (double) playTimeNanos / 1000.0;
    double dampingRatioSq = (double) this.dampingRatio * this.dampingRatio;

    double posValue;
    double velValue;

    if (this.dampingRatio > 1.0f) {
      double dampingFactor = -this.dampingRatio * this.angularFrequency;
      double sqrtDiscriminant = Math.sqrt(dampingRatioSq - 1.0) * this.angularFrequency;

      double root1 = dampingFactor + sqrtDiscriminant;
      double root2 = dampingFactor - sqrtDiscriminant;

      // The two coefficients are chosen so that at time 0 they sum to the displacement and their
      // root-weighted sum equals initialVelocity.
      double coeff1 = (root2 * displacement - initialVelocity) / (root2 - root1);
      double coeff2 = displacement - coeff1;

      double exp1 = Math.exp(root1 * d);
      double exp2 = Math.exp(root2 * d);

      posValue = exp1 * coeff1 + exp2 * coeff2;
      velValue = exp1 * (coeff1 * root1) + exp2 * (coeff2 * root2);
    } else if (this.dampingRatio != 1.0f) {
      double dampingFactor = -this.dampingRatio * this.angularFrequency;
      double dampingRatioCompl = Math.sqrt(1.0 - dampingRatioSq);
      double decayedFrequency = this.angularFrequency * dampingRatioCompl;

      // Chosen so that the velocity at time 0 works out to exactly initialVelocity.
      double coeff2 = (1.0 / decayedFrequency) * (initialVelocity - dampingFactor * displacement);

      double sinPart = decayedFrequency * d;

      double decay = Math.exp(dampingFactor * d);

      double cosFactor = displacement * Math.cos(sinPart);
      double sinFactor = coeff2 * Math.sin(sinPart);

      posValue = decay * (sinFactor + cosFactor);
      velValue = Math.exp(dampingFactor * d) * (Math.cos(sinPart) * (decayedFrequency * coeff2) + Math.sin(sinPart) * (-decayedFrequency * displacement)) + (dampingFactor * posValue);
    } else {
      // Position is (displacement + coeff2·t)·e^(−ωt); at t = 0 the velocity is coeff2 −
      // ω·displacement, which is initialVelocity.
      double coeff2 = initialVelocity + this.angularFrequency * displacement;
      double cosCoeff = -this.angularFrequency * d;
      posValue = (displacement + coeff2 * d) * Math.exp(cosCoeff);
      velValue = Math.exp(cosCoeff) * coeff2 + Math.exp(cosCoeff) * (displacement + coeff2 * d) * -this.angularFrequency;
    }

    // Adds target back, because displacement was measured from it.
    long posInt = Float.floatToRawIntBits((float) (posValue + (double) this.target));
    long velInt = Float.floatToRawIntBits((float) velValue);

    // Masks the velocity bits to 32 bits, because a negative int widened to long would otherwise
    // fill the high half and overwrite the position.
    return posInt << 32 | (velInt & 0xffffffffL);
  }
}
