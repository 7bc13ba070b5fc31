// Stand-in for the R8 group of Play services Parcelable.Creator lambdas (renamed unnamed.CreatorFactory).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One Parcelable.Creator per kind: 13 reads a ParcelableStringList, 15 a TaskRecord. Both are in
 * the safe-parcel layout written by ParcelWriter / cx.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        switch (this.kind) {
            case 13: {
                ArrayList items = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelWriter.readHeader(parcel);
                    int id = ParcelWriter.fieldId(header);
                    if (id == 1) {
                        items = ParcelWriter.readStringList(parcel, header);
                    } else if (id == 2) {
                        tag = ParcelWriter.readString(parcel, header);
                    } else {
                        ParcelWriter.skipField(parcel, header);
                    }
                }
                checkEnd(parcel, end);
                return new ParcelableStringList(tag, items);
            }
            case 15: {
                int code = 0, level = 0, mode = 0, count = 0, flags = 0;
                long startTime = 0L, endTime = 0L;
                String label = null, tag = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelWriter.readHeader(parcel);
                    switch (ParcelWriter.fieldId(header)) {
                        case 1: ParcelWriter.readSize(parcel, header); code = parcel.readInt(); break;
                        case 2: ParcelWriter.readSize(parcel, header); level = parcel.readInt(); break;
                        case 3: ParcelWriter.readSize(parcel, header); mode = parcel.readInt(); break;
                        case 4: ParcelWriter.readSize(parcel, header); startTime = parcel.readLong(); break;
                        case 5: ParcelWriter.readSize(parcel, header); endTime = parcel.readLong(); break;
                        case 6: label = ParcelWriter.readString(parcel, header); break;
                        case 7: tag = ParcelWriter.readString(parcel, header); break;
                        case 8: ParcelWriter.readSize(parcel, header); count = parcel.readInt(); break;
                        case 9: ParcelWriter.readSize(parcel, header); flags = parcel.readInt(); break;
                        default: ParcelWriter.skipField(parcel, header); break;
                    }
                }
                checkEnd(parcel, end);
                return new TaskRecord(code, level, mode, startTime, endTime, label, tag, count, flags);
            }
            default:
                throw new IllegalStateException("No creator for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new ParcelableStringList[size];
            case 15:
                return new TaskRecord[size];
            default:
                return new Object[size];
        }
    }

    private static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // This stub throws IllegalArgumentException when the read stops short of or runs past
            // end, whereas the library's SafeParcelReader.ensureAtEnd throws its own
            // SafeParcelReader.ParseException, a RuntimeException that carries the parcel.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Writes a broker request in the safe-parcel layout. */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, request.version);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.clientLibraryVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        if (request.extras != null) {
            int extras = ParcelWriter.beginSection(parcel, 6);
            parcel.writeBundle(request.extras);
            ParcelWriter.endSection(parcel, extras);
        }
        ParcelWriter.endSection(parcel, start);
    }
}
