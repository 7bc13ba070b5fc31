// Stand-in for the R8-merged class cx: here its SafeParcelWriter members (renamed unnamed.ParcelWriter).
package unnamed;

import android.os.Parcel;

public final class cx {
    private cx() {
    }

    /** beginObjectHeader / beginVariableData. */
    public static int R(Parcel parcel, int id) {
        return ParcelWriter.beginSection(parcel, id);
    }

    /** finishVariableData. */
    public static void S(Parcel parcel, int start) {
        ParcelWriter.endSection(parcel, start);
    }

    /** writeHeader. */
    public static void T(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** writeString. */
    public static void O(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** kotlin.ResultKt.throwOnFailure, also merged into cx: throws the exception of a failed Result. */
    public static void I(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}
