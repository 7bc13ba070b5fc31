// Stand-in for the R8-merged class cx: here its SafeParcelWriter members (renamed unnamed.ParcelWriter) and a cached icon (x). r is Icons.Filled.Devices.
package unnamed;

import android.os.Parcel;

public final class cx {
    private cx() {
    }

    private static os0 serviceIcon;

    /** Icons.Filled.PowerSettingsNew (a placeholder, PlaceholderIcons), the home screen's service tile; built once. */
    public static os0 x() {
        if (serviceIcon == null) {
            serviceIcon = PlaceholderIcons.build("Filled.PowerSettingsNew");
        }
        return serviceIcon;
    }

    /**
     * updateUndispatchedCompletion: the UndispatchedCoroutine that must restore the thread context. No ThreadContextElement
     * exists here, so none has to.
     */
    public static UndispatchedCoroutine K(Continuation continuation, ContextCombinable context, Object oldValue) {
        return null;
    }

    /** beginObjectHeader / beginVariableData. */
    public static int R(Parcel parcel, int id) {
        return ParcelWriter.beginSection(parcel, id);
    }

    /** finishVariableData. */
    public static void S(Parcel parcel, int start) {
        ParcelWriter.endSection(parcel, start);
    }

    /** writeHeader. */
    public static void T(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** writeString. */
    public static void O(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** kotlin.ResultKt.throwOnFailure, also merged into cx: throws the exception of a failed Result. */
    public static void I(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    /** DpSize(width, height), packed: width's float bits high, height's low. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * MotionSchemeKeyTokens.value(): the spring the standard motion scheme gives the token (spatial
     * springs damp at 0.9, effects springs at 1; fast, default and slow differ in stiffness).
     */
    public static le2 L(wd1 token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec(0.9F, 1400.0F, null);
            case SlowSpatial:
                return new SpringSpec(0.9F, 300.0F, null);
            case DefaultEffects:
                return new SpringSpec(1.0F, 1600.0F, null);
            case FastEffects:
                return new SpringSpec(1.0F, 3800.0F, null);
            case SlowEffects:
                return new SpringSpec(1.0F, 800.0F, null);
            default:
                return new SpringSpec(0.9F, 700.0F, null);
        }
    }

    /**
     * ContentScale.Fit's scale (computeFillMinDimension): the smaller of the width and height
     * ratios of dstSize to srcSize, packed Sizes with the width's float bits high.
     */
    public static float j(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    private static os0 flashlightIcon;

    /** Icons.Filled.FlashlightOn, built once. */
    public static os0 q() {
        if (flashlightIcon == null) {
            flashlightIcon = PlaceholderIcons.build("Filled.FlashlightOn");
        }
        return flashlightIcon;
    }

    private static os0 homeIcon;

    /** Icons.Filled.Home, built once. */
    public static os0 s() {
        if (homeIcon == null) {
            homeIcon = PlaceholderIcons.build("Filled.Home");
        }
        return homeIcon;
    }

    private static os0 playgroundIcon;

    /** Icons.Filled.PlayArrow, built once. */
    public static os0 w() {
        if (playgroundIcon == null) {
            playgroundIcon = PlaceholderIcons.build("Filled.PlayArrow");
        }
        return playgroundIcon;
    }

    private static os0 devicesIcon;

    /** Icons.Filled.Devices, the device connections row (a placeholder, built once). */
    public static os0 r() {
        if (devicesIcon == null) {
            devicesIcon = PlaceholderIcons.build("Filled.Devices");
        }
        return devicesIcon;
    }
}
