package unnamed;

import java.util.Objects;

/**
 * The island shows a device moment: earbuds or headphones connected, or the phone charging, full or low.
 */
public final class DeviceState implements IslandState {
    public final DeviceInfo info;
    /** The same DeviceInfo under the name IslandController reads. */
    public final DeviceInfo device;

    public DeviceState(DeviceInfo info) {
        this.info = info;
        this.device = info;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DeviceState && Objects.equals(info, ((DeviceState) obj).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "Device(" + info + ")";
    }
}
