/*
 * An immutable event for one transfer notification, holding its key, title and progress fraction.
 * Two reports are equal only when all three fields match, and the hash is built from the same
 * three fields so it agrees with equals.
 */
package unnamed;

/**
 * Progress of a download or upload notification, reported in 5 % steps: progress runs from 0 to 1
 * and reaching 1 means done.
 */
public final class FlowProgress implements Event3 {
    public final String key;
    public final String title;
    public final float progress;

    public FlowProgress(String key, String title, float progress) {
        this.key = key;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowProgress)) {
            return false;
        }
        FlowProgress event = (FlowProgress) other;
        // Float.compare is used rather than ==, so two NaN progress values count as equal and 0.0
        // differs from -0.0, matching Float.hashCode. Key and title are dereferenced directly and
        // must be non-null.
        return key.equals(event.key) && title.equals(event.title) && Float.compare(progress, event.progress) == 0;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + title.hashCode()) * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "FlowProgress(key=" + key + ", title=" + title + ", progress=" + progress + ")";
    }
}
