// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (renamed unnamed.InputRoot): turns the root layout's
// coordinates into screen coordinates.
package unnamed;

import android.graphics.Matrix;

public interface InputRoot {
    /** Post-concatenates the root-to-screen transform onto matrix. */
    void localToScreen(Matrix matrix);
}
