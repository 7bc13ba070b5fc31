package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.os.BatteryManager;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Takes the device figures the hub dashboard shows (BatteryStatus): battery level and charging,
 * data-partition and memory use, and the next alarm's time. A figure that cannot be read is left
 * at zero (the alarm at null), so one missing service does not hide the others.
 */
public final class DeviceReadings {
    private DeviceReadings() {
    }

    public static BatteryStatus read(Context context) {
        int level = 0;
        boolean charging = false;
        try {
            BatteryManager battery = context.getSystemService(BatteryManager.class);
            if (battery != null) {
                // Property 4 is BATTERY_PROPERTY_CAPACITY, a percentage.
                level = battery.getIntProperty(4);
                charging = battery.isCharging();
            }
        } catch (Throwable ignored) {
        }
        long storageUsed = 0L;
        long storageTotal = 0L;
        try {
            StorageStats storage = StorageUtils.readStats(context);
            storageUsed = storage.used;
            storageTotal = storage.total;
        } catch (Throwable ignored) {
        }
        long ramUsed = 0L;
        long ramTotal = 0L;
        try {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memory);
                ramTotal = memory.totalMem;
                ramUsed = memory.totalMem - memory.availMem;
            }
        } catch (Throwable ignored) {
        }
        String nextAlarm = null;
        try {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            AlarmManager.AlarmClockInfo alarm = alarmManager != null ? alarmManager.getNextAlarmClock() : null;
            if (alarm != null) {
                // The same time format as the alarm glance card.
                nextAlarm = DateFormat.getTimeFormat(context).format(new Date(alarm.getTriggerTime()));
            }
        } catch (Throwable ignored) {
        }
        return new BatteryStatus(Math.max(level, 0), charging, storageUsed, storageTotal, ramUsed, ramTotal, nextAlarm);
    }
}
