// Stand-in for androidx.compose.ui.graphics.RadialGradient (renamed unnamed.nx1): colours (boxed as) spread evenly from
// a centre (a packed Offset) out to a radius.
package unnamed;

import java.util.List;

public final class nx1 extends Gradient {
    public final List colorList;
    public final long center;
    public final float radius;

    public nx1(List colors, long center, float radius) {
        this.colorList = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public android.graphics.Shader toShader(float height) {
        int count = colorList.size();
        // Compose throws on fewer than two colours; here an empty list gives null and one colour
        // is repeated.
        if (count == 0) {
            return null;
        }
        int[] argb = new int[Math.max(2, count)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(((as) colorList.get(Math.min(i, count - 1))).a);
        }
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new android.graphics.RadialGradient(x, y, radius, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
