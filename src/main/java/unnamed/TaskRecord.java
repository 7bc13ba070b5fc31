/*
 * Holds nine immutable values and writes them to a Parcel as a tagged block: each field carries an
 * id from 1 to 9 and a size. CREATOR rebuilds instances from a Parcel, so its reading side has to
 * agree with the ids and types written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskRecord extends ParcelBase {
    public static final Parcelable.Creator<TaskRecord> CREATOR = new CreatorFactory(15);
    public final int code;
    public final int count;
    public final long endTime;
    public final int flags;
    public final String label;
    public final int level;
    public final int mode;
    public final long startTime;
    public final String tag;

    public TaskRecord(final int code, final int level,
                      final int mode, final long startTime,
                      final long endTime, final String label,
                      final String tag, final int count,
                      final int flags) {
        this.code = code;
        this.level = level;
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.tag = tag;
        this.count = count;
        this.flags = flags;
    }

    // Each field is written after a header holding its id and size.
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // i is kept and handed to cx.S after the last field. The two calls must stay paired, and
        // no field may be written after cx.S.
        final int i = cx.R(dest, 20293);
        cx.T(dest, 1, 4);
        dest.writeInt(this.code);
        cx.T(dest, 2, 4);
        dest.writeInt(this.level);
        cx.T(dest, 3, 4);
        dest.writeInt(this.mode);
        // Ids 4 and 5 carry longs and so give size 8, while the int fields give 4. label and tag
        // go through cx.O with ids 6 and 7.
        cx.T(dest, 4, 8);
        dest.writeLong(this.startTime);
        cx.T(dest, 5, 8);
        dest.writeLong(this.endTime);
        cx.O(dest, 6, this.label);
        cx.O(dest, 7, this.tag);
        cx.T(dest, 8, 4);
        dest.writeInt(this.count);
        cx.T(dest, 9, 4);
        // This writes the record's own flags field; the flags parameter of this method is not
        // used.
        dest.writeInt(this.flags);
        cx.S(dest, i);
    }
}
