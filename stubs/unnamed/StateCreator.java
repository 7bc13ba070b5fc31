// Stand-in for the R8-merged Parcelable.Creator lambdas of androidx.customview AbsSavedState (renamed unnamed.StateCreator); kind 1 is BaseSavedState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 1) {
            throw new IllegalStateException("No saved state creator of kind " + kind);
        }
        // Only the empty state is ever written by BaseSavedState itself: no superclass state.
        Parcelable superState = source.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
