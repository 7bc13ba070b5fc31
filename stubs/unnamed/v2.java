// Stand-in for an R8-merged Parcelable.Creator lambda class of androidx.recyclerview (R8 name unnamed.v2); kind 8 reads StaggeredGridLayoutManager's FullSpanItem.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class v2 implements Parcelable.Creator {
    public final int kind;

    public v2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 8) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        // Mirrors FullSpanItem.writeToParcel: three ints, then a length and (when non-zero) the array.
        FullSpanItem item = new FullSpanItem();
        item.position = in.readInt();
        item.gapDir = in.readInt();
        item.hasUnwantedGapAfter = in.readInt() == 1;
        int length = in.readInt();
        if (length > 0) {
            item.gapPerSpan = new int[length];
            in.readIntArray(item.gapPerSpan);
        }
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 8) {
            throw new IllegalStateException("No parcel creator of kind " + kind);
        }
        return new FullSpanItem[size];
    }
}
