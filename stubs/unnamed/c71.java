// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamed unnamed.c71): colours evenly spread from a start offset to an end offset (packed float pairs; infinite = the far edge of the area).
package unnamed;

import java.util.List;

public final class c71 extends Gradient {
    public final long start;
    public final long end;

    public c71(List colors, long start, long end) {
        super(pack(colors), 0.0f, Float.POSITIVE_INFINITY);
        this.start = start;
        this.end = end;
    }

    private static long[] pack(List colors) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object color = colors.get(i);
            packed[i] = color instanceof as ? ((as) color).a : ((Number) color).longValue();
        }
        return packed;
    }
}
