// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed unnamed.ScoreAccumulator): one mutable int shared with lambdas.
package unnamed;

import java.io.Serializable;

public final class ScoreAccumulator implements Serializable {
    /** The int as CamBillingManager names it (a countdown of pending queries). */
    public int value;
    /** The int as NotificationPriority names it (the running score). */
    public int score;

    @Override
    public String toString() {
        return String.valueOf(value != 0 ? value : score);
    }
}
