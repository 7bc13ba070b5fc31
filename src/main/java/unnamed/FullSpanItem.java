/*
 * Parcelable record of one item's position, gap direction, unwanted-gap flag and per-span gaps,
 * written in a fixed field order that any reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new v2(8);
    public int position;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir +
                ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter +
                ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int len;
        // A null or empty gapPerSpan writes only a 0 count. Otherwise the count is written, then
        // writeIntArray, which adds its own length before the values.
        if (this.gapPerSpan != null && (len = this.gapPerSpan.length) > 0) {
            parcel.writeInt(len);
            parcel.writeIntArray(this.gapPerSpan);
        } else {
            parcel.writeInt(0);
        }
    }
}
