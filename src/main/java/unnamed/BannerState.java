package unnamed;

import java.util.Objects;

/**
 * The island shows a banner for its durationMs. Parts of the controller read the banner as info,
 * others as data; both hold the same BannerInfo.
 */
public final class BannerState implements IslandState {
    public final BannerInfo info;
    public final BannerInfo data;

    public BannerState(BannerInfo info) {
        this.info = info;
        this.data = info;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof BannerState && Objects.equals(info, ((BannerState) obj).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "Banner(" + info + ")";
    }
}
