/*
 * An immutable value that pairs a ReasonCode with the integer amount it added to a score. Two
 * instances are equal exactly when both codes are the same constant and both deltas match.
 */
package unnamed;

/**
 * One contributing factor of a priority score: which factor and the signed delta it added.
 */
public final class ScoreReason {
    public final ReasonCode kind;
    public final int delta;

    public ScoreReason(ReasonCode kind, int delta) {
        this.kind = kind;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreReason)) {
            return false;
        }
        ScoreReason reason = (ScoreReason) other;
        return kind == reason.kind && delta == reason.delta;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares, so equal reasons get equal hashes. kind must
        // not be null here.
        return kind.hashCode() * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "PriorityFactor(kind=" + kind + ", delta=" + delta + ")";
    }
}
