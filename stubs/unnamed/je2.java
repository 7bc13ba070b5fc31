// Stand-in for androidx.dynamicanimation.animation.SpringForce (renamed unnamed.je2): a damped spring towards i. a = natural
// frequency (the square root of the stiffness), b = damping ratio, c_2 = whether the derived constants are current, d and e =
// the value and velocity thresholds under which the spring counts as settled.
package unnamed;

public final class je2 {
    public double a = Math.sqrt(1500.0);
    public double b = 0.5;
    public boolean c_2;
    public double d;
    public double e;
    /** The final position. The island's springs always run their transition from 0 to 1. */
    public double i = 1.0;

    /**
     * Advances (value, velocity) by deltaMs along the closed-form solution of the damped spring;
     * returns {value, velocity}.
     */
    public double[] update(double value, double velocity, long deltaMs) {
        c_2 = true;
        double omega = a;
        double zeta = b;
        double t = deltaMs / 1000.0;
        double x0 = value - i;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = Math.sqrt(zeta * zeta - 1.0);
            double r1 = -omega * (zeta - root);
            double r2 = -omega * (zeta + root);
            double c2 = (velocity - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            x = c1 * e1 + c2 * e2;
            v = c1 * r1 * e1 + c2 * r2 * e2;
        } else if (zeta == 1.0) {
            double c1 = x0;
            double c2 = velocity + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (c1 + c2 * t) * decay;
            v = (c2 - omega * (c1 + c2 * t)) * decay;
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double c1 = x0;
            double c2 = (velocity + zeta * omega * x0) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            x = decay * (c1 * cos + c2 * sin);
            v = decay * (-zeta * omega * (c1 * cos + c2 * sin) + damped * (-c1 * sin + c2 * cos));
        }
        return new double[]{x + i, v};
    }

    /** Settled: slower than the velocity threshold and closer to the final position than the value threshold. */
    public boolean isAtEquilibrium(double value, double velocity) {
        return Math.abs(velocity) < e && Math.abs(value - i) < d;
    }
}
