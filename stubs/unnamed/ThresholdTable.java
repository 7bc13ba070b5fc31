// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (renamed unnamed.ThresholdTable): the visibility
// threshold of each animated value type, by type name (IntOffset and IntSize one pixel, Offset and Size half a pixel).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map values;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put("IntOffset", new PackedOffset(4294967297L));
        map.put("IntSize", Long.valueOf(4294967297L));
        map.put("Offset", Long.valueOf(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)));
        map.put("Size", Long.valueOf(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L)));
        map.put("Dp", Float.valueOf(0.1f));
        map.put("Float", Float.valueOf(0.01f));
        map.put("Int", Integer.valueOf(1));
        values = Collections.unmodifiableMap(map);
    }

    private ThresholdTable() {
    }
}
