/*
 * Builds a matrix that maps a view's local coordinates to window coordinates and maps outPoints
 * through it in place. It starts from the transform CanvasCompat supplies, then shifts by the gap
 * between the root view's in-window and on-screen positions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
   public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

   public final void computeViewMatrix(View view, float[] outPoints, Matrix outMatrix, int[] tmpPos) {
      outMatrix.reset();
      CanvasCompat.transformMatrixToGlobal(view, outMatrix);

      // Walk up to the root view.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      // tmpPos is reused for both position queries and needs at least two elements.
      view.getLocationOnScreen(tmpPos);
      int screenX = tmpPos[0];
      int screenY = tmpPos[1];
      view.getLocationInWindow(tmpPos);
      // For example, a root at (0, 100) on screen and (0, 0) in the window gives postTranslate(0,
      // -100).
      outMatrix.postTranslate((float)(tmpPos[0] - screenX), (float)(tmpPos[1] - screenY));
      Apply.mapPoints(outMatrix, outPoints);
   }
}
