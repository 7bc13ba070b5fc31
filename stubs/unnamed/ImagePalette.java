// Stand-in for androidx.palette.graphics.Palette (the palette the app names bo1 in NotificationBitmaps; bo1 means another class elsewhere): the main colours of a bitmap and the swatch picked for each target.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImagePalette {
    /** The swatches, most frequent first. */
    public final List<ao1> swatches;
    /** The dominant swatch (the most frequent colour), or null for an empty bitmap. */
    public final Object i;
    private final Map<aj2, ao1> picked = new HashMap<>();

    public ImagePalette(List<ao1> swatches) {
        this.swatches = swatches;
        this.i = swatches.isEmpty() ? null : swatches.get(0);
        int maxPopulation = swatches.isEmpty() ? 1 : swatches.get(0).population;
        Set<ao1> used = new HashSet<>();
        // Vibrant targets first, then muted ones; a swatch serves one target at most.
        for (aj2 target : new aj2[]{aj2.e, aj2.d, aj2.f, aj2.h, aj2.g, aj2.i}) {
            ao1 best = null;
            float bestScore = -1f;
            for (ao1 swatch : swatches) {
                if (used.contains(swatch)) {
                    continue;
                }
                float[] hsl = swatch.hsl();
                if (!target.accepts(hsl[1], hsl[2])) {
                    continue;
                }
                float score = 0.24f * (1f - Math.abs(hsl[1] - target.targetSaturation))
                        + 0.52f * (1f - Math.abs(hsl[2] - target.targetLightness))
                        + 0.24f * (swatch.population / (float) maxPopulation);
                if (score > bestScore) {
                    bestScore = score;
                    best = swatch;
                }
            }
            if (best != null) {
                used.add(best);
                picked.put(target, best);
            }
        }
    }

    /** getSwatchForTarget: the swatch picked for the target, or null. */
    public final ao1 i(aj2 target) {
        return picked.get(target);
    }
}
