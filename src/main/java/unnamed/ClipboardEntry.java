/*
 * An immutable value that pairs a copied text with a time. Equality and hash use both fields, so
 * the same text seen at two different times makes two distinct entries.
 */
package unnamed;

/** One text the user copied, with the wall-clock time it was first seen. */
public final class ClipboardEntry {
    public final String text;
    public final long time;

    public ClipboardEntry(String text, long time) {
        // getClass() throws NullPointerException for null text, so text is never null and equals,
        // hashCode and toString use it without checks.
        text.getClass();
        this.text = text;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardEntry)) {
            return false;
        }
        ClipboardEntry that = (ClipboardEntry) other;
        return this.text.equals(that.text) && this.time == that.time;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "ClipboardEntry(text=" + this.text + ", time=" + this.time + ")";
    }
}
