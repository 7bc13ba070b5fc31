/*
 * Turns a posted status-bar notification into an IslandItem card, or returns null when it doesn't
 * qualify. Only ongoing or foreground-service notifications are considered. Category "navigation"
 * or a package in navigationPackages gives NAVIGATION; otherwise ridePackages gives RIDE and
 * deliveryPackages gives DELIVERY. Without PaywallGate.isPro, only NAVIGATION passes. Title and
 * text come from the extras with fallbacks, and the notification's key is recorded in
 * activeNotificationPackages before the item is built.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationClassifier {
    public static final Set<String> navigationPackages = SetUtils.setOf(new String[]{"com.google.android.apps.maps",
        "com.waze",
        "com.here.app.maps",
        "com.sygic.aura",
        "net.osmand",
        "net.osmand.plus",
        "com.mapswithme.maps.pro",
        "app.organicmaps",
        "ru.yandex.yandexnavi",
        "ru.yandex.yandexmaps",
        "com.tomtom.gplay.navapp",
        "com.petalmaps.app",
        "com.google.android.apps.mapslite"});
    public static final Set<String> ridePackages = SetUtils.setOf(new String[]{"com.ubercab",
        "com.ubercab.driver",
        "com.careem.acma",
        "com.careem.adma",
        "sinet.startup.inDriver",
        "com.bolt.client",
        "ee.mtakso.client",
        "com.lyft.android",
        "com.grabtaxi.passenger",
        "com.didiglobal.passenger",
        "com.swvl.android",
        "com.yandex.taxi",
        "ru.yandex.taxi",
        "com.ubercab.uberlite",
        "com.halan.android"});
    public static final Set<String> deliveryPackages = SetUtils.setOf(new String[]{"com.talabat",
        "com.ubercab.eats",
        "com.deliveroo.orderapp",
        "com.global.foodpanda.android",
        "com.mrsool",
        "com.jahez.customer",
        "com.hungerstation.android.web",
        "com.noon.food",
        "com.noon.buyerapp",
        "com.instashop",
        "com.breadfast",
        "com.elmenus.app",
        "com.careem.now",
        "com.amazon.mShop.android.shopping",
        "com.dd.doordash",
        "com.grubhub.android",
        "com.instacart.client",
        "com.glovoapp",
        "com.wolt.android",
        "com.aramex.android",
        "com.dhl.express",
        "com.rabbit.mart",
        "com.thechefz.app",
        "com.keeta"});
    /**
     * Maps notification key to package name. A repeated key replaces the stored package.
     */
    public static final ConcurrentHashMap<String, String> activeNotificationPackages = new ConcurrentHashMap<>();

    public static IslandItem createCardInfo(CamNotificationListener listener, StatusBarNotification statusBarNotification) {
        RideType rideType;
        Notification notification = statusBarNotification.getNotification();
        String pkg = statusBarNotification.getPackageName();
        // Only ongoing or foreground-service notifications are classified
        if ((notification.flags & 2) != 0 || (notification.flags & 64) != 0) {
            boolean isNavigation = CommonUtils.equalsNullable(notification.category, "navigation");
            // Checks run in order, so a package in more than one set takes the first match:
            // navigation, then ride, then delivery.
            if (isNavigation || NotificationClassifier.navigationPackages.contains(pkg)) {
                rideType = RideType.NAVIGATION;
            } else {
                if (ridePackages.contains(pkg)) {
                    rideType = RideType.RIDE;
                } else {
                    rideType = NotificationClassifier.deliveryPackages.contains(pkg) ? RideType.DELIVERY : null;
                }
            }
        } else {
            rideType = null;
        }

        if (rideType == null) {
            return null;
        }

        String theme = ThemeDefaults.DEFAULT_THEME_ID;
        GateState gateState = PaywallGate.state;

        // Ride and delivery cards require the pro state; navigation cards are always allowed.
        if (!PaywallGate.isPro && rideType != RideType.NAVIGATION) {
            return null;
        }

        Notification cardNotification = statusBarNotification.getNotification();
        Bundle extras = cardNotification.extras;
        CharSequence titleText = extras.getCharSequence("android.title");
        if (titleText == null) {
            // Falls back from "android.title" to "android.title.big", and for the body from
            // "android.text" to "android.subText". A missing value becomes "".
            titleText = extras.getCharSequence("android.title.big");
        }
        String title = titleText != null ? StringUtils.trim(titleText.toString()).toString() : null;
        if (title == null) {
            title = "";
        }
        CharSequence bodyText = extras.getCharSequence("android.text");
        if (bodyText == null) {
            bodyText = extras.getCharSequence("android.subText");
        }
        String body = bodyText != null ? StringUtils.trim(bodyText.toString()).toString() : null;
        if (body == null) {
            body = "";
        }
        // Only a notification whose title and body are both blank is rejected.
        if (StringUtils.isBlank(title) && StringUtils.isBlank(body)) {
            return null;
        }

        // Missing progress keys read as 0.
        int progressMax = extras.getInt("android.progressMax", 0);
        int progress = extras.getInt("android.progress", 0);

        String appName;
        Object result;
        try {
            // Any failure looking up the label, such as an unknown package, falls back to the
            // package name.
            result = listener.getPackageManager()
                    .getApplicationLabel(listener.getPackageManager()
                    .getApplicationInfo(statusBarNotification.getPackageName(), 0)).toString();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        if (result instanceof FailureResult) {
            appName = statusBarNotification.getPackageName();
        } else {
            appName = (String)result;
        }

        // Recorded only for notifications that passed every check above.
        NotificationClassifier.activeNotificationPackages.put(statusBarNotification.getKey(), statusBarNotification.getPackageName());
        String id = statusBarNotification.getKey();
        id.getClass();
        String pkgName = statusBarNotification.getPackageName();
        pkgName.getClass();
        appName.getClass();
        // With a blank title, the app name becomes the title and the body is dropped. For example,
        // title "" with body "Arriving" gives the app name and an empty subtitle.
        String displayTitle = StringUtils.isBlank(title) ? appName : title;
        String displaySubtitle = StringUtils.isBlank(title) ? "" : body;
        float progressFraction;
        if (progressMax > 0) {
            // Example: progress 30 of 120 gives 0.25, and 150 of 100 is clamped to 1. A max of 0
            // or less gives -1, meaning no progress.
            progressFraction = Ranges.coerceInFloat((float)progress / ((float)progressMax), 0.0F, 1.0F);
        } else {
            progressFraction = -1.0F;
        }

        int color = cardNotification.color;
        int accentColor;
        if (color == 0 || color == 0) {
            // A color of 0 means the notification set none, so each ride type gets its own fixed
            // accent.
            switch(rideType) {
            case NAVIGATION:
                accentColor = -13318311;
                break;
            case RIDE:
                accentColor = -12743681;
                break;
            case DELIVERY:
                accentColor = -30165;
                break;
            default:
                // Not reachable in practice, since rideType is non-null here and all three values
                // are handled.
                Logger4.unreachable();
                return null;
            }
        } else {
            // ORing with -16777216 (0xFF000000) forces full alpha, e.g. 0x00112233 becomes
            // 0xFF112233.
            accentColor = color | -16777216;
        }

        PendingIntent contentIntent = cardNotification.contentIntent;
        return new IslandItem(id, pkgName, appName, rideType, displayTitle, displaySubtitle, progressFraction, accentColor, contentIntent);
    }
}
