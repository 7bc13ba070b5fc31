/*
 * Immutable value that pairs a label with a long time; equality and hashing both use exactly those
 * two fields, so entries can serve as map keys or set members, and toString prints both.
 */
package unnamed;

/** One logged action: a label and its time. */
public final class ActionEntry {
    public final String label;
    public final long time;

    public ActionEntry(long time, String label) {
        this.label = label;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionEntry) {
                ActionEntry other = (ActionEntry) o;
                if (label.equals(other.label) && time == other.time) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the label hash plus Long.hashCode(time), so equal entries hash alike;
        // like equals, this expects a non-null label.
        int result = label.hashCode() * 31;
        return Long.hashCode(time) + result;
    }

    @Override
    public final String toString() {
        return "ActionEntry(label=" + label + ", time=" + time + ")";
    }
}
