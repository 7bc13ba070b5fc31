package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for a Parcelable saved state that stores the state of its superclass
 * and writes it with {@link android.os.Parcel#writeParcelable(Parcelable, int) writeParcelable}.
 */
public abstract class BaseSavedState implements Parcelable {
  /**
   * Marker meaning no superclass state; it is never stored by the public constructor.
   */
  public static final BaseSavedState EMPTY_STATE = new BaseSavedState() {};

  public static final Parcelable.Creator<BaseSavedState> CREATOR =
          new StateCreator(1);

  public final Parcelable superState;

  public BaseSavedState() {
    superState = null;
  }

  /**
   * Constructor called by derived classes when creating their SavedState objects
   * @param superState The state of the superclass of this view
   */
  public BaseSavedState(Parcelable superState) {
    if (superState == null) {
      ThrowHelper.throwIllegalArgumentMessage("superState must not be null");
      // Guarantees the constructor stops even if the helper returns.
      throw null;
    }
    // EMPTY_STATE is stored as null, so superState may be null.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  /**
   * Constructor used when reading from a Parcel. Reads the state of the superclass.
   *
   * @param source parcel to read from
   */
  public BaseSavedState(Parcel source, ClassLoader loader) {
    Parcelable superState = source.readParcelable(loader);
    // A null read back from the parcel becomes EMPTY_STATE.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);
  }
}
