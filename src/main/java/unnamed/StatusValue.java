/*
 * Event value pairing a charging status with card info, with equality, hash and string built from
 * both fields.
 */
package unnamed;

public final class StatusValue implements Event3 {
    public final ChargingStatus kind;
    public final CamCardInfo info;

    public StatusValue(ChargingStatus kind, CamCardInfo camCardInfo) {
        // A null kind throws NullPointerException here; info is not checked, and a null info makes
        // equals and hashCode throw.
        kind.getClass();
        this.kind = kind;
        this.info = camCardInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StatusValue)) {
                return false;
            }
            StatusValue statusValue = (StatusValue) object;
            // kind is compared by reference, info with equals.
            if (this.kind != statusValue.kind || !this.info.equals(statusValue.info)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Status(kind=" + this.kind + ", info=" + this.info + ")";
    }
}
