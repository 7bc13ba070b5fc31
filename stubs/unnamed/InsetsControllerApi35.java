// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed unnamed.InsetsControllerApi35).
package unnamed;

import android.view.Window;

/** From API 35 the platform keeps the appearance itself; the API 30 calls apply unchanged. */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
