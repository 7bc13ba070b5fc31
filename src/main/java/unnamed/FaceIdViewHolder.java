/*
 * View holder that finds the face-id view under its root view at construction and reports the
 * FACE_ID display mode.
 */
package unnamed;

import android.view.View;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.FaceIdView;

public final class FaceIdViewHolder extends ViewMeasurementHolder {

  public final FaceIdView faceIdView;
  public long pendingId;
  public final DisplayMode type = DisplayMode.FACE_ID;

  public FaceIdViewHolder(View view) {
    super(view);
    View faceView = view.findViewById(R.id.face_id_view);
    this.faceIdView = (FaceIdView) faceView;
    // Starts at -1 until a caller assigns an id.
    this.pendingId = -1L;
  }

  @Override
  public final DisplayMode createController() {
    return this.type;
  }
}
