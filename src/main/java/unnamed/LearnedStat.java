package unnamed;

/**
 * What the priority learner knows about one app: how often its notifications were opened and how
 * often they were dismissed. The settings screen's bar fills value, the opens, out of positive +
 * negative, all samples.
 */
public final class LearnedStat {
    public final String packageName;
    public final int opened;
    public final int dismissed;
    public final int positive;
    public final int negative;
    public final int value;

    public LearnedStat(String packageName, int opened, int dismissed) {
        this.packageName = packageName;
        this.opened = opened;
        this.dismissed = dismissed;
        this.positive = opened;
        this.negative = dismissed;
        this.value = opened;
    }

    /**
     * The rank points this app's habit adds to its notifications, as NotificationPriority scores it:
     * 0 below 3 samples, else (opened - dismissed) / total * 20, times 3/2 (-30 to 30).
     */
    public int score() {
        int total = opened + dismissed;
        return (total < 3 ? 0 : (int) ((float) (opened - dismissed) / total * 20.0F)) * 3 / 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnedStat)) {
            return false;
        }
        LearnedStat stat = (LearnedStat) other;
        return packageName.equals(stat.packageName) && opened == stat.opened && dismissed == stat.dismissed;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + Integer.hashCode(opened)) * 31 + Integer.hashCode(dismissed);
    }

    @Override
    public String toString() {
        return "LearnedStat(packageName=" + packageName + ", opened=" + opened + ", dismissed=" + dismissed + ")";
    }
}
