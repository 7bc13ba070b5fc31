/*
 * Turns app packages and notification icons into bitmaps, labels and an accent color. Icons and
 * labels are kept in static LRU caches keyed by package name. loadAppIcon and iconToBitmap both
 * size drawables through drawableToBitmap, which shrinks real bitmaps with scaleBitmap to a size
 * that AutofillHintFactory.t computes from 48. pickDominantColor pulls palette swatches from a
 * bitmap and filters them with isUsableColor. On failure the methods fall back instead of
 * throwing: to null, to the package name itself, or to a fixed color.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.LruCache;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationBitmaps {

    /**
     * Capacities count entries, because LruCache's default sizeOf is 1. Once the count passes the
     * limit, the least recently used entry is evicted.
     */
    public static final LruCache<String, Bitmap> iconCache = new LruCache<String, Bitmap>(48);
    public static final LruCache<String, Bitmap> thumbnailCache = new LruCache<String, Bitmap>(96);
    public static final LruCache<String, String> labelCache = new LruCache<String, String>(96);
    public static final LruCache<String, Integer> colorCache = new LruCache<String, Integer>(96);

    public static int pickDominantColor(Bitmap bitmap) {
        // The same color is returned for a null bitmap, for any exception, and when no candidate
        // passes isUsableColor.
        int fallbackColor = Color.parseColor("#3D8BFF");
        if (bitmap == null) return fallbackColor;
        try {
            fa0 builder = new fa0(bitmap);
            builder.a = 0x10;
            ImagePalette palette = builder.a();
            // Extracted swatches in order of preference; the first usable one wins.
            ao1[] swatches = new ao1[6];
            swatches[0] = palette.i(aj2.e);
            swatches[1] = palette.i(aj2.f);
            swatches[2] = palette.i(aj2.d);
            swatches[3] = palette.i(aj2.h);
            swatches[4] = palette.i(aj2.i);
            swatches[5] = palette.i(aj2.g);
            ArrayList<ao1> presentSwatches = we.D(swatches);
            ArrayList<Integer> colors = new ArrayList<Integer>(vr.B(presentSwatches));
            Iterator<ao1> swatchIterator = presentSwatches.iterator();
            while (swatchIterator.hasNext()) {
                colors.add(Integer.valueOf(swatchIterator.next().d));
            }
            Iterator<Integer> colorIterator = colors.iterator();
            Integer match = null;
            // The first color, in swatch order, that passes isUsableColor wins. If none passes,
            // match stays null.
            while (true) {
                if (!colorIterator.hasNext()) break;
                Object candidate = colorIterator.next();
                if (isUsableColor(((Integer) candidate).intValue())) {
                    match = (Integer) candidate;
                    break;
                }
            }
            if (match != null) return match.intValue();
            // Without a match, the aj2.e swatch is tried, then palette.i, then the fallback. The
            // chosen color is tested again and replaced by the fallback if it fails.
            ao1 defaultSwatch = (ao1) palette.i;
            int defaultColor = defaultSwatch != null ? defaultSwatch.d : fallbackColor;
            ao1 preferredSwatch = palette.i(aj2.e);
            int color = preferredSwatch != null ? preferredSwatch.d : defaultColor;
            return isUsableColor(color) ? color : fallbackColor;
        } catch (Exception e) {
            return fallbackColor;
        }
    }

    /**
     * A missing package returns null and caches nothing, so each later call for it asks
     * PackageManager again.
     */
    public static Bitmap loadAppIcon(Context context, String string) {
        Bitmap bitmap = iconCache.get(string);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(string);
            Bitmap icon = drawableToBitmap(drawable, AutofillHintFactory.t(context, 48.0f));
            iconCache.put(string, icon);
            return icon;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return null;
    }

    /**
     * An unknown package returns its own name, and that name is not cached.
     */
    public static String loadAppLabel(Context context, String string) {
        String cachedLabel = labelCache.get(string);
        if (cachedLabel != null) {
            return cachedLabel;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(string, 0);
            String label = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
            labelCache.put(string, label);
            return label;
        } catch (PackageManager.NameNotFoundException e) {
            return string;
        }
    }

    /**
     * A null icon, a null drawable, or any Throwable while loading or converting gives null. The
     * Throwable is first wrapped in z02 and then mapped to null. Results are not cached.
     */
    public static Bitmap iconToBitmap(CamNotificationListener service, Icon icon) {
        int size = AutofillHintFactory.t(service, 48f);

        if (icon == null) return null;

        Object drawable = null;
        try {
            Drawable drawable2 = icon.loadDrawable(service);
            if (drawable2 != null) {
                drawable = drawableToBitmap(drawable2, size);
            }
        } catch (Throwable t) {
            drawable = new z02(t);
        }

        return (Bitmap)(((drawable instanceof z02) ? null : drawable));
    }

    /**
     * Only downscales, keeping the aspect ratio. For example, 200x100 with i=48 gives a scale of
     * 0.24 and a 48x24 result. Each side is kept at least 1, so 1000x10 becomes 48x1, not 48x0.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i) {
        int largestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largestSide <= i) return bitmap;
        float scale = ((float) i) / ((float) largestSide);
        int width = (int) (((float) bitmap.getWidth()) * scale);
        if (width < 1) width = 1;
        int height = (int) (((float) bitmap.getHeight()) * scale);
        return Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
    }

    /**
     * A BitmapDrawable with a bitmap is scaled directly. Anything else is drawn into a new
     * ARGB_8888 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int i) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            if (source != null) {
                return scaleBitmap(source, i);
            }
        }
        // Intrinsic sizes are used when known, capped at the requested size.
        int intrinsicWidth = drawable.getIntrinsicWidth();
        Integer knownWidth = intrinsicWidth > 0 ? Integer.valueOf(intrinsicWidth) : null;
        // Each side is capped on its own. With i=48, an intrinsic width of 24 stays 24, -1 becomes
        // 48 and 100 becomes 48. So 100x30 renders at 48x30, and the aspect ratio changes.
        int width = knownWidth == null || knownWidth.intValue() > i ? i : knownWidth.intValue();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Integer knownHeight = intrinsicHeight > 0 ? Integer.valueOf(intrinsicHeight) : null;
        int height = knownHeight == null || knownHeight.intValue() > i ? i : knownHeight.intValue();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return result;
    }

    // Accepts colors that are saturated enough and neither too dark nor too bright.
    public static boolean isUsableColor(int color) {
        float[] out = new float[3];
        Color.colorToHSV(color, out);
        // Requires HSV saturation of at least 0.18 and a value from 0.12 to 0.92. White (S=0, V=1)
        // fails. 0xFF3366CC (S=0.75, V=0.8) passes.
        return out[1] >= 0.18f && 0.12f <= out[2] && out[2] <= 0.92f;
    }

}
