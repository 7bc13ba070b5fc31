/*
 * Parcelable that holds a string list and a tag. It is created through CreatorFactory variant 13
 * and written as an outer section that contains numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelBase {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new CreatorFactory(13);
    public final List items;
    public final String tag;

    public ParcelableStringList(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginSection(parcel, 20293);
        List items2 = this.items;
        // A null list writes no field 1 at all, while the tag is always passed to writeString as
        // field 2.
        if (items2 != null) {
            int listSection = ParcelWriter.beginSection(parcel, 1);
            parcel.writeStringList(items2);
            ParcelWriter.endSection(parcel, listSection);
        }
        ParcelWriter.writeString(parcel, 2, this.tag);
        // Each beginSection result is passed to its matching endSection, and the outer section
        // closes last, after all fields.
        ParcelWriter.endSection(parcel, header);
    }
}
