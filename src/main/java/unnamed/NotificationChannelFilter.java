package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class NotificationChannelFilter {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final Set SYSTEM_PACKAGES = GeneralUtils.setOf(new String[]{"android", "com.android.systemui", "com.android.phone", "com.android.server.telecom", "com.google.android.dialer", "com.samsung.android.dialer", "com.android.dialer", "com.samsung.android.incallui", "com.google.android.deskclock", "com.sec.android.app.clockpackage", "com.android.deskclock", "com.google.android.apps.maps", "com.waze", "com.android.cellbroadcastreceiver", "com.google.android.cellbroadcastreceiver", "com.samsung.android.emergency"});
    public static final List POPUP_KEYWORDS = Lists.listOf(new String[]{"call", "ring", "incoming", "voip", "alarm", "timer", "clock", "navigation", "navi", "direction", "emergency", "sos", "security", "fraud", "\u0635\u0648\u062a", "\u0645\u0643\u0627\u0644\u0645", "\u0645\u0646\u0628\u0647", "\u0637\u0648\u0627\u0631\u0626"});
    public static final Set ALARM_CATEGORIES = GeneralUtils.setOf(new String[]{"call", "alarm", "navigation", "stopwatch"});

    /** Maps (package, channel id) to the importance saved before the channel was downgraded. */
    public static Map getDowngradedChannels(Context context) {
        Map<String, ?> all = context.getSharedPreferences("channel_popup_control", 0).getAll();
        ArrayList list = new ArrayList();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            List parts = StringUtils.split(new String[]{"\u0001"}, key);
            Pair savedEntry;
            if (parts.size() == 3 && CommonUtils.equalsNullable(parts.get(0), "b") && value instanceof Integer) {
                Pair channelKey = new Pair(parts.get(1), parts.get(2));
                savedEntry = new Pair(channelKey, value);
            } else {
                savedEntry = null;
            }
            if (savedEntry != null) {
                list.add(savedEntry);
            }
        }
        return MapBuilders.toMap(list);
    }

    public static List getChannelsSafely(NotificationListenerService service, String packageName, UserHandle user) {
        Object notificationChannels;
        try {
            notificationChannels = service.getNotificationChannels(packageName, user);
        } catch (Throwable e) {
            notificationChannels = new ResultFailure(e);
        }
        List list = (List) (notificationChannels instanceof ResultFailure ? null : notificationChannels);
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static boolean hasCompanionDevice(Context context) {
        context.getClass();
        try {
            CompanionDeviceManager companionDeviceManager = (CompanionDeviceManager) context.getSystemService(CompanionDeviceManager.class);
            if (companionDeviceManager == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                Collection associations = PlatformApiCompat.getAssociations(companionDeviceManager);
                associations.getClass();
                if (!associations.isEmpty()) {
                    return true;
                }
            } else {
                List associations2 = companionDeviceManager.getAssociations();
                associations2.getClass();
                if (!associations2.isEmpty()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isPackageKeptOn(Context context, String packageName) {
        return context.getSharedPreferences("channel_popup_control", 0).getBoolean("keep\u0001".concat(packageName), false);
    }

    public static boolean isChannelKeptOn(Context context, String packageName, String channelId) {
        return context.getSharedPreferences("channel_popup_control", 0).getBoolean("keep\u0001" + packageName + "\u0001" + channelId, false);
    }

    public static boolean isChannelExempt(Context context, String packageName, NotificationChannel notificationChannel) {
        if (packageName.equals(context.getPackageName()) || SYSTEM_PACKAGES.contains(packageName)) {
            return true;
        }
        String lowerCase = (notificationChannel.getId() + " " + notificationChannel.getName()).toLowerCase(Locale.ROOT);
        List list = POPUP_KEYWORDS;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringUtils.contains(lowerCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList getLauncherPackages(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Object result;
        try {
            result = packageManager.queryIntentActivities(launcherIntent, 131072);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Iterable resolveInfos = (List) (result instanceof ResultFailure ? null : result);
        if (resolveInfos == null) {
            resolveInfos = EmptyList.INSTANCE;
        }
        ArrayList packageNames = new ArrayList(CollectionSizes.collectionSizeOrDefault(resolveInfos));
        for (ResolveInfo info : (Iterable<ResolveInfo>) resolveInfos) {
            packageNames.add(info.activityInfo.packageName);
        }
        Iterable distinctNames = CollectionUtil.distinct(packageNames);
        ArrayList filtered = new ArrayList();
        for (Object name : distinctNames) {
            String packageName = (String) name;
            if (!CommonUtils.equalsNullable(packageName, context.getPackageName()) && !SYSTEM_PACKAGES.contains(packageName)) {
                filtered.add(name);
            }
        }
        return filtered;
    }

    public static boolean downgradeChannel(NotificationListenerService service, String packageName, UserHandle user, NotificationChannel notificationChannel) {
        Context applicationContext = service.getApplicationContext();
        if (notificationChannel.getImportance() < 4 || isChannelExempt(applicationContext, packageName, notificationChannel) || isPackageKeptOn(applicationContext, packageName) || isChannelKeptOn(applicationContext, packageName, notificationChannel.getId())) {
            return false;
        }
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("channel_popup_control", 0);
        String id = notificationChannel.getId();
        String key = "b\u0001" + packageName + "\u0001" + id;
        if (!sharedPreferences.contains(key)) {
            sharedPreferences.edit().putInt(key, notificationChannel.getImportance()).apply();
        }
        notificationChannel.setImportance(3);
        try {
            service.updateNotificationChannel(packageName, user, notificationChannel);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void scheduleChannelCheck(CamNotificationListener listener, StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        if (!ALARM_CATEGORIES.contains(notification.category) && notification.fullScreenIntent == null) {
            String channelId = notification.getChannelId();
            if (channelId != null) {
                EXECUTOR.execute(new ListenerTask(listener, statusBarNotification, channelId, 3));
            }
        }
    }

    public static boolean isCamIslandActive(Context context) {
        if (hasCompanionDevice(context)) {
            if (CamNotificationListener.instance != null) {
                return true;
            }
        }
        return false;
    }

    public static void restoreChannelImportance(NotificationListenerService service, String packageName, UserHandle user, NotificationChannel notificationChannel) {
        Context context = service.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("channel_popup_control", 0);
        String id = notificationChannel.getId();
        String key = "b\u0001" + packageName + "\u0001" + id;
        if (sharedPreferences.contains(key)) {
            int savedImportance = sharedPreferences.getInt(key, 4);
            if (notificationChannel.getImportance() == 3) {
                notificationChannel.setImportance(savedImportance);
                try {
                    service.updateNotificationChannel(packageName, user, notificationChannel);
                } catch (Throwable e) {
                    return;
                }
            }
            sharedPreferences.edit().remove(key).apply();
        }
    }
}
