/*
 * Mirrors telephony call-state changes into the static PhoneState flags and posts one EventBus
 * event per recognised state. callActive is true while ringing or off-hook and false only when
 * idle.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.CallStateListener;

import com.fennetia.camisland.receiver.PhoneState;

public final class CallStateMonitor extends TelephonyCallback implements CallStateListener {

   public CallStateMonitor(TelephonyMonitor holder) {}

   // 0 = idle, 1 = ringing, 2 = off-hook
   public final void onCallStateChanged(int state) {
      // Any state outside 0, 1 and 2 returns without touching PhoneState or posting anything.
      if(state != 0) {
         if(state != 1) {
            if(state != 2) {
               return;
            } else {
               PhoneState.ringing = false;
               PhoneState.callActive = true;
               EventBus.post(CallRefresh.INSTANCE);
            }
         } else {
            PhoneState.ringing = true;
            // Set only on ringing, so going off-hook keeps the time ringing started.
            PhoneState.ringStartMillis = System.currentTimeMillis();
            PhoneState.callActive = true;
            EventBus.post(new ContactResolved(null));
         }
      } else {
         PhoneState.ringing = false;
         PhoneState.callActive = false;
         EventBus.post(StateReset.INSTANCE);
      }
   }
}
