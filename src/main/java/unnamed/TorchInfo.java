package unnamed;

/**
 * The camera whose torch the island switches, with its strength range: maxLevel 1 means on/off
 * only, above 1 the strength is adjustable; defaultLevel is the strength the torch turns on with.
 */
public final class TorchInfo {
    public final String cameraId;
    public final int maxLevel;
    public final int defaultLevel;

    public TorchInfo(String cameraId, int maxLevel, int defaultLevel) {
        this.cameraId = cameraId;
        this.maxLevel = maxLevel;
        this.defaultLevel = defaultLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorchInfo)) {
            return false;
        }
        TorchInfo o = (TorchInfo) other;
        return java.util.Objects.equals(cameraId, o.cameraId) && maxLevel == o.maxLevel && defaultLevel == o.defaultLevel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cameraId, maxLevel, defaultLevel);
    }

    @Override
    public String toString() {
        return "TorchInfo(cameraId=" + cameraId + ", maxLevel=" + maxLevel + ", defaultLevel=" + defaultLevel + ")";
    }
}
