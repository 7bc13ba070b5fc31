/*
 * Static wrappers that call Android platform APIs for telephony callbacks, vibrator managers,
 * scroll capture, view translation, window background blur and canvas patch and glyph drawing, so
 * callers can reach them through plain Object parameters. Type checks (isTelephonyCallback,
 * isVibratorManager) pair with the matching casts (asTelephonyCallback, asVibratorManager), which
 * throw if given the wrong type. A translation request is built in three calls:
 * newTranslationRequestBuilder, setTranslationValue, then buildTranslationRequest. The response
 * text is read back with getTranslationValue and getTranslatedText under the same "android:text"
 * key.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.concurrent.Executor;

public abstract class ApiHelper {
    /**
     * instanceof yields false for null, so a null callback is reported as not a TelephonyCallback.
     */
    public static boolean isTelephonyCallback(Object callback) {
        return callback instanceof TelephonyCallback;
    }

    public static Surface getSurface(ScrollCaptureSession session) {
        return session.getSurface();
    }

    public static boolean isVibratorManager(Object manager) {
        return manager instanceof VibratorManager;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * DECAL makes pixels outside the source bounds transparent, so the blur fades out at the edges
     * instead of clamping or repeating edge pixels.
     */
    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL);
    }

    public static Vibrator getDefaultVibrator(VibratorManager vibratorManager) {
        return vibratorManager.getDefaultVibrator();
    }

    /**
     * Throws ClassCastException for any non-null object that is not a VibratorManager, while null
     * passes through, so check with isVibratorManager first.
     */
    public static VibratorManager asVibratorManager(Object manager) {
        return (VibratorManager) manager;
    }

    public static TelephonyCallback asTelephonyCallback(Object callback) {
        return (TelephonyCallback) callback;
    }

    /**
     * position is one of the RoundedCorner POSITION_ constants; the platform returns null when the
     * display has no rounded corner there.
     */
    public static RoundedCorner getRoundedCorner(Display display, int position) {
        return display.getRoundedCorner(position);
    }

    public static ScrollCaptureSession asScrollCaptureSession(Object session) {
        return (ScrollCaptureSession) session;
    }

    /**
     * Identical to getSurface; both return the session's capture surface.
     */
    public static Surface getCaptureSurface(ScrollCaptureSession session) {
        return session.getSurface();
    }

    public static TranslationRequestValue createTranslationRequestValue(TextValue text) {
        return TranslationRequestValue.forText(text);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // The key must match the one used in setTranslationValue, or the value sent in the request
        // will not be found in the response.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualId) {
        // virtualId selects a virtual child inside the view that has this AutofillId.
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    public static ViewTranslationResponse asViewTranslationResponse(Object response) {
        return (ViewTranslationResponse) response;
    }

    public static CharSequence getTranslatedText(TranslationResponseValue value) {
        return value.getText();
    }

    public static void doNothing() {
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        // The nine-patch is stretched to fill rect, with its fixed borders kept at their original
        // size.
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static void drawGlyphRun(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // Draws glyphCount glyphs starting at glyphIdOffset; positions holds x,y pairs, so 2 *
        // glyphCount floats are read starting at positionOffset.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void registerPhoneCallback(TelephonyManager telephonyManager, Executor executor, TelephonyCallback callback) {
        telephonyManager.registerTelephonyCallback(executor, callback);
    }

    public static void clearViewTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public static void setViewTranslation(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    public static void resetBackgroundBlur(Window window) {
        // A radius of 0 turns the background blur off, the same as setBackgroundBlur(window, 0).
        window.setBackgroundBlurRadius(0);
    }

    public static void setBackgroundBlur(Window window, int radius) {
        window.setBackgroundBlurRadius(radius);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Stores the value under "android:text", the key getTranslationValue later reads from the
        // response.
        builder.setValue("android:text", value);
    }
}
