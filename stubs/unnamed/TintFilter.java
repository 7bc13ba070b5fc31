// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (renamed unnamed.TintFilter): a colour blended over what is drawn.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** color is a packed {@link Color2} long; blendMode a Compose BlendMode value (5 is SrcIn, the icon tint). */
public final class TintFilter extends ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The Android filter that draws with this tint. */
    public PorterDuffColorFilter toAndroidColorFilter() {
        return new PorterDuffColorFilter(Color2.toArgb(this.color), porterDuffMode(this.blendMode));
    }

    static PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_IN;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == this.color
                && ((TintFilter) other).blendMode == this.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }

    @Override
    public String toString() {
        // Here blendMode prints as its int, such as 5, where Compose's BlendModeColorFilter prints
        // the BlendMode's name, such as SrcIn.
        return "BlendModeColorFilter(color=" + Color2.colorToString(this.color) + ", blendMode=" + this.blendMode + ")";
    }
}
