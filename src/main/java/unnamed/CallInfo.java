package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.Objects;

/**
 * A phone call the island shows: the notification key (or "cam.telephony.call" for a call seen
 * only through the telephony state), the caller's name and number, the contact photo, whether it
 * is ringing, when it started, the answer, decline and content intents from the call
 * notification, and whether it rang before (an answered incoming call rather than an outgoing one).
 * Readers name some values differently: name is also displayName, callerName and title, number is
 * also subtitle, startTime is also startMillis, contentIntent is also intent, wasRinging is
 * also connected, and active is also ongoing.
 */
public final class CallInfo {
    public static final String TELEPHONY_KEY = "cam.telephony.call";

    public final String key;
    public final String name;
    public final String number;
    public final Bitmap photo;
    public final boolean ringing;
    public final long startTime;
    public final PendingIntent answerIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent contentIntent;
    public final boolean wasRinging;

    public final String displayName;
    public final String callerName;
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final PendingIntent intent;
    public final boolean connected;
    /** Ringing, or answered after ringing: the call the island follows. Outgoing calls are not shown. */
    public final boolean active;
    /** Answered and in progress. */
    public final boolean answered;
    public final boolean ongoing;
    /** Neither ringing nor answered any more. */
    public final boolean ended;
    /** Seen through the phone state only, with no call notification behind it. */
    public final boolean telephony;

    public CallInfo(String key, String name, String number, Bitmap photo, boolean ringing, long startTime,
            PendingIntent answerIntent, PendingIntent declineIntent, PendingIntent contentIntent, boolean wasRinging) {
        this.key = key;
        this.name = name;
        this.number = number;
        this.photo = photo;
        this.ringing = ringing;
        this.startTime = startTime;
        this.answerIntent = answerIntent;
        this.declineIntent = declineIntent;
        this.contentIntent = contentIntent;
        this.wasRinging = wasRinging;
        this.displayName = name;
        this.callerName = name;
        this.title = name;
        this.subtitle = number;
        this.startMillis = startTime;
        this.intent = contentIntent;
        this.connected = wasRinging;
        this.active = ringing || wasRinging;
        this.answered = !ringing && wasRinging;
        this.ongoing = active;
        this.ended = !active;
        this.telephony = TELEPHONY_KEY.equals(key);
    }

    /**
     * A copy with a new ringing flag and start time; every other value is kept. mask is the bit set
     * of values taken from info (463: all but ringing and the start time).
     */
    public static CallInfo copy(CallInfo info, boolean ringing, long startTime, int mask) {
        return new CallInfo(info.key, info.name, info.number, info.photo,
                (mask & 16) != 0 ? info.ringing : ringing, (mask & 32) != 0 ? info.startTime : startTime,
                info.answerIntent, info.declineIntent, info.contentIntent, info.wasRinging);
    }

    /** The same copy under the name other parts call it by (975 also keeps the other values). */
    public static CallInfo copyWith(CallInfo info, boolean ringing, long startTime, int mask) {
        return copy(info, ringing, startTime, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo o = (CallInfo) obj;
        return Objects.equals(key, o.key) && Objects.equals(name, o.name) && Objects.equals(number, o.number)
                && Objects.equals(photo, o.photo) && ringing == o.ringing && startTime == o.startTime
                && Objects.equals(answerIntent, o.answerIntent) && Objects.equals(declineIntent, o.declineIntent)
                && Objects.equals(contentIntent, o.contentIntent) && wasRinging == o.wasRinging;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, number, photo, ringing, startTime, answerIntent, declineIntent, contentIntent,
                wasRinging);
    }

    @Override
    public String toString() {
        return "CallInfo(key=" + key + ", name=" + name + ", number=" + number + ", ringing=" + ringing
                + ", startTime=" + startTime + ", wasRinging=" + wasRinging + ")";
    }
}
