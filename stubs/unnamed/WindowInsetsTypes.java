// Stand-in for androidx.core.view.WindowInsetsCompat.Type and its mapping to platform types (renamed unnamed.WindowInsetsTypes).
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;
    public static final int SYSTEM_GESTURES = 16;
    public static final int MANDATORY_SYSTEM_GESTURES = 32;
    public static final int TAPPABLE_ELEMENT = 64;
    public static final int DISPLAY_CUTOUT = 128;
    public static final int WINDOW_DECOR = 256;
    public static final int SYSTEM_OVERLAYS = 512;

    /** Converts a compat type mask (bits 1 to 512) to the platform's WindowInsets.Type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case STATUS_BARS:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case NAVIGATION_BARS:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case CAPTION_BAR:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case IME:
                    result |= WindowInsets.Type.ime();
                    break;
                case SYSTEM_GESTURES:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case MANDATORY_SYSTEM_GESTURES:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case TAPPABLE_ELEMENT:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case DISPLAY_CUTOUT:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case SYSTEM_OVERLAYS:
                    if (android.os.Build.VERSION.SDK_INT >= 34) {
                        result |= WindowInsets.Type.systemOverlays();
                    }
                    break;
                default:
                    // WINDOW_DECOR has no platform counterpart.
                    break;
            }
        }
        return result;
    }

    /** Index 0..9 of a single-bit type. */
    public static int indexOf(int type) {
        return BitIndex.indexOf(type);
    }
}
