package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The banner the island shows when charging starts (and in the charging demo) when the 3D
 * device scene is off: the same title, level and status line as the charging scene, with the
 * level as the banner's progress.
 */
public final class ChargingBanners {
    /** As long as the island's other short banners stay up. */
    private static final long DURATION_MS = 3200L;

    private ChargingBanners() {
    }

    public static BannerInfo build(Context context) {
        int level = DeviceReadings.read(context).level;
        String title = context.getString(level >= 100 ? R.string.charging_full : R.string.charging_title);
        String status = CommonUtils.batteryItem(context).card.label;
        String text = status != null ? level + "% \u00b7 " + status : level + "%";
        // The same green as the charging scene's accent.
        return new BannerInfo(R.drawable.ic_bolt, title, text, -13318311, level / 100.0F, DURATION_MS, null, 64);
    }
}
