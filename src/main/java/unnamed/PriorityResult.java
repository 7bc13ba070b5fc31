package unnamed;

import java.util.List;

/**
 * The outcome of NotificationPriority.evaluate: the clamped score (0..100), the style it earns
 * (NONE below 60) and the list of ScoreReason factors that made it up.
 */
public final class PriorityResult {
    public final int score;
    public final NoticeStyle style;
    public final List reasons;

    public PriorityResult(int score, NoticeStyle style, List reasons) {
        this.score = score;
        this.style = style;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityResult)) {
            return false;
        }
        PriorityResult result = (PriorityResult) other;
        return score == result.score && style == result.style && reasons.equals(result.reasons);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(score) * 31 + style.hashCode()) * 31 + reasons.hashCode();
    }

    @Override
    public String toString() {
        return "PriorityResult(score=" + score + ", style=" + style + ", reasons=" + reasons + ")";
    }
}
