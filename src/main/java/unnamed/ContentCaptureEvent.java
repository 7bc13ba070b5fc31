/*
 * Immutable event record made of an id, a timestamp, a type and an optional structure payload,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final EventType type;
    public final long timestamp;
    public final SuspendFunction structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, SuspendFunction structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent that = (ContentCaptureEvent) other;
        if (this.id != that.id) return false;
        if (this.timestamp != that.timestamp) return false;
        if (this.type != that.type) return false;
        // The type is compared by identity; the payload may be null, so it goes through a
        // null-aware helper.
        return CommonUtils.equalsNullable(this.structureCompat, that.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, timestamp, type and payload in that order with multiplier 31; a null
        // payload adds 0, so it stays consistent with equals.
        int result = Exceptions.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        result = (result + this.type.hashCode()) * 31;
        return result + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
