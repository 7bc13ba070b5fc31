/*
 * Turns PHONE_STATE broadcasts into the shared PhoneState flags and event-bus posts. Ringing marks
 * the call as ringing and active, records the ring start time, tries to bring the island up and
 * posts the incoming number. Off-hook clears ringing but keeps the call active and posts a
 * refresh, and idle clears both flags and posts a reset. A missing or unknown state changes
 * nothing.
 */
package com.fennetia.camisland.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import unnamed.CallRefresh;
import unnamed.ContactResolved;
import unnamed.EventBus;
import unnamed.StateReset;
import unnamed.CommonUtils;
import unnamed.ComposeBitUtils;

public final class PhoneCallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!CommonUtils.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) return;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (CommonUtils.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING)) {
            PhoneState.ringing = true;
            // The time is in wall-clock milliseconds and is written only here, so it keeps the
            // value from the last ringing call after the phone goes idle.
            PhoneState.ringStartMillis = System.currentTimeMillis();
            PhoneState.callActive = true;
            // A failure to start the island is swallowed, so the incoming number is still posted
            // below.
            try {
                IslandRuntime rt = IslandRuntime.instance;
                if (rt == null && Settings.canDrawOverlays(context)) {
                    CamNotificationListener svc = CamNotificationListener.instance;
                    if (svc != null) svc.startIsland();
                    else if (ComposeBitUtils.isListenerEnabled(context)) {
                        NotificationListenerService.requestRebind(new ComponentName(context, CamNotificationListener.class));
                    }
                }
            } catch (Throwable th) {
                // ignore: best-effort
            }
            // The number extra may be absent; getStringExtra then returns null, and
            // ContactResolved carries null.
            String number = intent.getStringExtra("incoming_number");
            EventBus.post(new ContactResolved(number));
        } else if (CommonUtils.areEqual(state, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            PhoneState.ringing = false;
            PhoneState.callActive = true;
            EventBus.post(CallRefresh.INSTANCE);
        } else if (CommonUtils.areEqual(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            PhoneState.ringing = false;
            PhoneState.callActive = false;
            EventBus.post(StateReset.INSTANCE);
        }
    }
}
