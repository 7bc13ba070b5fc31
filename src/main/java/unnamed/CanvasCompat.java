/*
 * Static forwarders onto newer Android framework calls for canvas drawing, blend modes, view and
 * window flags, display and network info, app-ops, service binding, content capture and autofill.
 * Apart from noOp and the cast helper, each method hands its arguments unchanged to one platform
 * call and returns that call's result. No method keeps state, so they can be called in any order
 * wherever the platform call itself is allowed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.text.MeasuredText;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.Executor;

/**
 * Canvas/view compatibility helpers
 */
public abstract class CanvasCompat {
    /**
     * Makes the same call as enableZ, so both names reach Canvas.enableZ; pair it with
     * disableZFast or disableZ.
     */
    public static void enableZFast(Canvas canvas) {
        canvas.enableZ();
    }

    public static void disableZFast(Canvas canvas) {
        canvas.disableZ();
    }

    public static long getUniqueDrawingId(ComposeHostView view) {
        return view.getUniqueDrawingId();
    }

    public static void noOp() {
    }

    /**
     * The long overload expects a packed color that carries its own color space, not an int ARGB
     * value, and fills the whole clip with it.
     */
    public static void drawColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    /**
     * Blends the int color over the existing content using the given mode instead of the default
     * source-over.
     */
    public static void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    /**
     * Fills the region between the outer and the inner rounded rectangle, and each rectangle uses
     * one x radius and one y radius for all four corners.
     */
    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner,
                                                float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Works like drawDoubleRoundRectRadii, but each array gives an x,y radius pair per corner, so
     * each array holds eight floats.
     */
    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner,
                                                 float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    /**
     * Draws only the characters from start to end, while contextStart to contextEnd is the wider
     * range used for shaping, so glyphs at the run edges join correctly; isRtl sets the run
     * direction.
     */
    public static void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart,
                                   int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static BlendMode darkenBlendMode() {
        return BlendMode.DARKEN;
    }

    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode overlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    /**
     * Opts the view out of the system's automatic dark rendering.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * The navigation bar gets a system contrast scrim, while disableStatusBarContrast turns that
     * scrim off for the status bar.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Colors are packed color-space longs; a non-null positions array must match colors in length,
     * and a null one spaces the colors evenly around the center.
     */
    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] positions) {
        return new SweepGradient(cx, cy, colors, positions);
    }

    /**
     * Returns null on displays that have no cutout.
     */
    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    /**
     * Rewrites the given matrix in place so that it maps this view's local coordinates to screen
     * coordinates.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * Can be null when the transport exposes no extra info.
     */
    public static TransportInfo getTransportInfo(NetworkCapabilities capabilities) {
        return capabilities.getTransportInfo();
    }

    /**
     * Returns an AppOpsManager mode constant for usage-stats access by this uid and package,
     * instead of throwing.
     */
    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Binds with a fixed flag value and delivers the connection callbacks on the given executor;
     * the boolean is the platform's report of whether the bind was started.
     */
    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, ServiceConnectionInfo connection) {
        return context.bindService(
                intent,
                4225,
                executor,
                connection
        );
    }

    /**
     * Throws ClassCastException when the object is not a ContentCaptureSession.
     */
    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    /** The autofill id of virtual child virtualId under the view's id, from the capture session. */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    /** Tells autofill that a virtual child of the view became visible or hidden. */
    public static void notifyViewVisibilityChanged(AutofillManager manager, View view, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
