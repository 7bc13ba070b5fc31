package unnamed;

import com.fennetia.camisland.R;

/**
 * The kinds of live-app card NotificationClassifier builds from ongoing notifications, each with
 * the icon its island capsule shows.
 */
public enum RideType {
    NAVIGATION(R.drawable.ic_navigation),
    RIDE(R.drawable.ic_location),
    DELIVERY(R.drawable.ic_storage);

    public final int iconRes;

    RideType(int iconRes) {
        this.iconRes = iconRes;
    }
}
