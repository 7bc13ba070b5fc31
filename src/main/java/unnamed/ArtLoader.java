package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads media artwork off the main thread for MediaSessionMonitor and keeps the last result:
 * cachedKey names the artwork of cachedResult ("bmp:" plus the bitmap's identity, "uri:" plus the
 * URI, or "none"). Bitmaps are scaled down to targetSize pixels on their longer side.
 */
public final class ArtLoader {
    public final int kind;
    public Context context;
    /** The single-thread ExecutorService the artwork is decoded on. */
    public Object executor;
    /** The main-thread Handler results are delivered on. */
    public Object mainHandler;
    public int targetSize;
    public Object cachedKey;
    public Object cachedResult;

    public ArtLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes the artwork a media session names by URI: content, file and android.resource URIs
     * through the content resolver, http and https over the network. Returns null when the URI
     * gives no image.
     */
    public final Bitmap loadBitmap(String source) throws Exception {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri, scheme)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (targetSize > 0 && longer / (sample * 2) >= targetSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(uri, scheme)) {
            if (in == null) {
                return null;
            }
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        return targetSize > 0 ? NotificationBitmaps.scaleBitmap(bitmap, targetSize) : bitmap;
    }

    private InputStream open(Uri uri, String scheme) throws Exception {
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            return connection.getInputStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
