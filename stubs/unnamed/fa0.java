// Stand-in for androidx.palette.graphics.Palette.Builder (renamed unnamed.fa0): samples a bitmap and groups its pixels into at most `a` colours.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class fa0 {
    public final Bitmap bitmap;
    /** maximumColorCount: how many swatches the palette keeps. */
    public int a = 16;

    public fa0(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** generate(): counts the colours of a downsampled bitmap (5 bits per channel) and keeps the most frequent. */
    public final ImagePalette a() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // About 112x112 samples at most, like a scaled-down bitmap.
        int step = Math.max(1, (int) Math.ceil(Math.max(width, height) / 112.0));
        Map<Integer, int[]> buckets = new HashMap<>();
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                int key = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
                int[] sum = buckets.get(key);
                if (sum == null) {
                    sum = new int[4];
                    buckets.put(key, sum);
                }
                sum[0] += r;
                sum[1] += g;
                sum[2] += b;
                sum[3]++;
            }
        }
        List<ao1> swatches = new ArrayList<>();
        for (int[] sum : buckets.values()) {
            int n = sum[3];
            swatches.add(new ao1(Color.rgb(sum[0] / n, sum[1] / n, sum[2] / n), n));
        }
        swatches.sort((first, second) -> Integer.compare(second.population, first.population));
        if (swatches.size() > a) {
            swatches = new ArrayList<>(swatches.subList(0, a));
        }
        return new ImagePalette(swatches);
    }
}
