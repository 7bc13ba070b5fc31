// Stand-in for androidx.activity.result.IntentSenderRequest (renamed unnamed.PendingIntentRequest).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** An IntentSender to start for a result, with the fill-in intent and flags startIntentSenderForResult takes. */
public final class PendingIntentRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * Accepts a null intentSender, unlike IntentSenderRequest, whose Kotlin constructor rejects
     * null there with a NullPointerException.
     */
    public PendingIntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new Parcelable.Creator<PendingIntentRequest>() {
        @Override
        public PendingIntentRequest createFromParcel(Parcel in) {
            IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
            Intent fillIn = in.readParcelable(Intent.class.getClassLoader(), Intent.class);
            return new PendingIntentRequest(sender, fillIn, in.readInt(), in.readInt());
        }

        @Override
        public PendingIntentRequest[] newArray(int size) {
            return new PendingIntentRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
