package unnamed;

import android.telephony.PhoneStateListener;

import com.fennetia.camisland.receiver.PhoneState;

/**
 * Call-state listener for releases before API 31 (CallStateMonitor does the same on 31+):
 * updates PhoneState and posts the call reset, the ringing caller's number (when the platform
 * gives it) and the off-hook refresh, as CallStateMonitor and PhoneCallReceiver do.
 */
public final class PhoneStateCallback extends PhoneStateListener {

    // 0 = idle, 1 = ringing, 2 = off-hook
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        switch (state) {
            case 0:
                PhoneState.ringing = false;
                PhoneState.callActive = false;
                EventBus.post(StateReset.INSTANCE);
                break;
            case 1:
                PhoneState.ringing = true;
                PhoneState.ringStartMillis = System.currentTimeMillis();
                PhoneState.callActive = true;
                EventBus.post(new ContactResolved(phoneNumber == null || phoneNumber.isEmpty() ? null : phoneNumber));
                break;
            case 2:
                PhoneState.ringing = false;
                PhoneState.callActive = true;
                EventBus.post(CallRefresh.INSTANCE);
                break;
            default:
                // Any other state value is ignored.
                break;
        }
    }
}
