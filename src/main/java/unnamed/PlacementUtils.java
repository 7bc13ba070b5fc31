/*
 * Computes the screen rectangle used as the anchor at the top display cutout. It picks
 * cover-screen or main settings. It then builds the rect either from manual size and position
 * values or from the display cutout, storing the last cutout bounds found in a shared holder for
 * later calls. Offsets are applied last, and the rect is pushed down if it rises above the top
 * edge.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;

import java.util.Iterator;

public abstract class PlacementUtils {

    /**
     * Last usable cutout bounds found, shared by all calls. It starts as null, so a call that
     * finds no cutout and has nothing stored falls back to the built-in default size.
     */
    public static final StateHolder cutoutBoundsCache = Apply.createStateHolder(null);

    /**
     * Wraps cutoutBoundsCache so both refer to the same stored bounds.
     */
    public static final SettingsStateHolder cutoutBoundsState = new SettingsStateHolder(cutoutBoundsCache);

    public static CameraAnchor computeAnchoredRect(Context context, IslandSettings settings) {
        RectF obj2;
        Display display;
        DisplayManager displayManager;
        int i = 1;
        context.getClass();
        settings.getClass();
        float f = CoroutineScopes.displaySize(context).x;
        // Cover values are used only when separate cover settings are on and the device counts as
        // a compact foldable; i and z both just carry this flag.
        boolean compactFoldable = settings.coverSeparate && isCompactFoldable(context);
        if (!compactFoldable) {
            i = 0;
        }
        boolean z = i != 0;
        PositionMode positionMode = z ? settings.coverPositionMode : settings.positionMode;
        // manualTop holds the horizontal center as a fraction of screen width, and manualTop2
        // holds the vertical position.
        float manualTop = z ? settings.coverManualCenterX : settings.manualCenterX;
        float manualTop2 = z ? settings.coverManualTop : settings.manualTop;
        float manualCameraSize = z ? settings.coverManualCameraSize : settings.manualCameraSize;
        float dpToPx = AutofillHintFactory.dpToPx(context, z ? settings.coverOffsetX : settings.offsetX);
        float dpToPx2 = AutofillHintFactory.dpToPx(context, z ? settings.coverOffsetY : settings.offsetY);
        if (positionMode == PositionMode.MANUAL) {
            // Manual mode example: manualCameraSize 1 gives a 70 dp square. On a 1080 px wide
            // screen a center fraction of 0.5 puts its center at 540 px, and manualTop2 0.5 places
            // its top 30 dp down.
            float dpToPx3 = AutofillHintFactory.dpToPx(context, (manualCameraSize * 54.0f) + 16.0f);
            float f2 = manualTop * f;
            float dpToPx4 = AutofillHintFactory.dpToPx(context, manualTop2 * 60.0f);
            float f3 = dpToPx3 / 2.0f;
            obj2 = new RectF(f2 - f3, dpToPx4, f2 + f3, dpToPx3 + dpToPx4);
        } else {
            Object systemService = context.getSystemService("display");
            if (systemService instanceof DisplayManager) {
                displayManager = (DisplayManager) systemService;
            } else {
                displayManager = null;
            }
            if (displayManager != null) {
                // Display id 0 is the default display.
                display = displayManager.getDisplay(0);
            } else {
                display = null;
            }
            int sdk = Build.VERSION.SDK_INT;
            RectF rectF;
            cutoutLookup:
            {
                // Cutout lookup needs SDK 29 or later and a display; any miss falls back to the
                // stored bounds.
                if (sdk >= 29 && display != null) {
                    DisplayCutout cutout = CutoutAccess.getCutout(display);
                    if (cutout != null) {
                        // On SDK 31 and later, the cutout path's bounds are preferred when the
                        // path is non-empty and has positive width, and they replace the stored
                        // bounds.
                        if (sdk >= 31) {
                            Path cutoutPath = ApiHelper.getCutoutPath(cutout);
                            if (cutoutPath != null && !cutoutPath.isEmpty()) {
                                rectF = new RectF();
                                cutoutPath.computeBounds(rectF, true);
                                if (rectF.width() > 0.0f) {
                                    cutoutBoundsCache.set(null, rectF);
                                    break cutoutLookup;
                                }
                            }
                        }
                        // Otherwise the bounding rect with the smallest top wins; for example,
                        // tops 0 and 2200 pick the one at 0. An absent or empty rect leaves the
                        // store untouched and its value is reused.
                        Iterable boundingRects = Api28Compat.getBoundingRects(cutout);
                        boundingRects.getClass();
                        Iterator it = boundingRects.iterator();
                        Object obj;
                        if (!it.hasNext()) {
                            obj = null;
                        } else {
                            obj = it.next();
                            if (it.hasNext()) {
                                // keep the bounding rect closest to the top of the screen
                                int i2 = ((Rect) obj).top;
                                do {
                                    Object next = it.next();
                                    int i3 = ((Rect) next).top;
                                    if (i2 > i3) {
                                        i2 = i3;
                                        obj = next;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Rect rect = (Rect) obj;
                        if (rect != null && !rect.isEmpty()) {
                            rectF = new RectF(rect);
                            cutoutBoundsCache.set(null, rectF);
                        } else {
                            rectF = (RectF) cutoutBoundsCache.getValue();
                        }
                    } else {
                        rectF = (RectF) cutoutBoundsCache.getValue();
                    }
                } else {
                    rectF = (RectF) cutoutBoundsCache.getValue();
                }
            }
            if (rectF != null) {
                obj2 = new RectF(rectF);
            } else {
                // Used only when no cutout has ever been found: a 26 dp square centered
                // horizontally, 12 dp from the top. If dpToPx maps 1 dp to 3 px on a 1080 px wide
                // screen, it spans x 501 to 579 with top 36 px.
                float dpToPx5 = AutofillHintFactory.dpToPx(context, 26.0f);
                float dpToPx6 = AutofillHintFactory.dpToPx(context, 12.0f);
                float f4 = f / 2.0f;
                float f5 = dpToPx5 / 2.0f;
                obj2 = new RectF(f4 - f5, dpToPx6, f4 + f5, dpToPx5 + dpToPx6);
            }
        }
        // The dp offsets apply in every mode. A rect whose top ends up above 0 is moved down,
        // keeping its height, so the top is exactly 0; a top of -10 px becomes 0.
        obj2.offset(dpToPx, dpToPx2);
        float f6 = obj2.top;
        if (f6 < 0.0f) {
            obj2.offset(0.0f, -f6);
        }
        return new CameraAnchor(obj2);
    }

    /**
     * True only on SDK 30 or later, when the package manager reports the hinge angle sensor and
     * the smallest screen width is 1 to 479 dp. A feature query that throws counts as false.
     */
    public static boolean isCompactFoldable(Context context) {
        Object obj;
        context.getClass();
        PackageManager packageManager = context.getPackageManager();
        int i = Build.VERSION.SDK_INT;
        boolean z = false;
        if (i >= 30) {
            try {
                obj = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle"));
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            if (obj instanceof FailureResult) {
                obj = Boolean.FALSE;
            }
            boolean booleanValue = ((Boolean) obj).booleanValue();
            if (booleanValue) {
                int i2 = context.getResources().getConfiguration().smallestScreenWidthDp;
                // 411 dp qualifies; 600 dp and an undefined width of 0 do not.
                if (1 <= i2 && i2 < 480) {
                    z = true;
                }
            }
        }
        return z;
    }
}
