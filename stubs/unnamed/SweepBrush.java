// Stand-in for androidx.compose.ui.graphics.SweepGradient (renamed unnamed.SweepBrush): colours swept once around a centre.
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepBrush extends Gradient {
    /** The packed centre offset; Offset.Unspecified (both halves NaN) means the centre of the area. */
    public final long center;

    public SweepBrush(long center, List colors) {
        super(BrushFactory.pack(colors), 0.0f, 0.0f);
        this.center = center;
    }

    @Override
    public Shader toShader(float height) {
        if (colors == null || colors.length == 0) {
            return null;
        }
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = height / 2.0f;
            cy = height / 2.0f;
        }
        return new SweepGradient(cx, cy, BrushFactory.argb(colors), null);
    }
}
