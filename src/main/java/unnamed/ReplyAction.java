package unnamed;

import android.app.PendingIntent;

import java.util.List;

/**
 * The inline-reply target of a notification: the action's intent and all of its remote inputs
 * (the free-form one and any others), filled together when a reply is sent.
 */
public final class ReplyAction {
    public final PendingIntent pendingIntent;
    public final List remoteInputs;

    public ReplyAction(PendingIntent pendingIntent, List remoteInputs) {
        pendingIntent.getClass();
        remoteInputs.getClass();
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyAction)) {
            return false;
        }
        ReplyAction other = (ReplyAction) obj;
        return this.pendingIntent.equals(other.pendingIntent) && this.remoteInputs.equals(other.remoteInputs);
    }

    @Override
    public final int hashCode() {
        return this.remoteInputs.hashCode() + this.pendingIntent.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ReplyAction(pendingIntent=" + this.pendingIntent + ", remoteInputs=" + this.remoteInputs + ")";
    }
}
