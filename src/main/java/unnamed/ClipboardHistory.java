/*
 * An immutable wrapper around a list of entries. Two histories are equal when they hold equal
 * entries in the same order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The texts the user copied recently, newest first (at most ActivityLog.MAX_CLIPS). */
public final class ClipboardHistory {
    /**
     * A shared empty value; emptyList() is itself immutable.
     */
    public static final ClipboardHistory EMPTY = new ClipboardHistory(Collections.emptyList());

    public final List<ClipboardEntry> entries;

    public ClipboardHistory(List<ClipboardEntry> entries) {
        // unmodifiableList throws on a null list and gives a read-only view, not a copy, so later
        // changes made through the caller's list still show here.
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClipboardHistory && this.entries.equals(((ClipboardHistory) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ClipboardHistory(entries=" + this.entries + ")";
    }
}
