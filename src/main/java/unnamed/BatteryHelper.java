/*
 * Builds CamCardInfo status cards for battery, saver, airplane mode, camera, do-not-disturb,
 * headphones, ringer and torch; each card pairs a drawable, a value text, a localized label and a
 * color int, and the label and often the color follow the input flag or level. It also resolves
 * typefaces from a family name, weight and style code, and turns strings or files into vo1 paths
 * through an fl buffer. The instance methods implement several interfaces at once. Typeface
 * lookups delegate to the static createTypeface, semantics checks read SemanticsData, and kind,
 * set by each constructor, only changes what toString returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.fennetia.camisland.R;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One class serves six interfaces; no method except toString reads kind, so every instance behaves
 * the same apart from its label.
 */
public class BatteryHelper implements gm, mz, bx, nh1, ks1, cw1 {
    public final int kind;

    public BatteryHelper(int i) {
        this.kind = i;
    }

    public static CamCardInfo batteryChargedStatus(Context context) {
        // getClass here acts as a null check: a null context throws NullPointerException before
        // any string lookup.
        context.getClass();
        return new CamCardInfo(R.drawable.ic_battery_charging, "100%", Objects.requireNonNull(context.getString(R.string.status_charged)), -13318311, null);
    }

    /**
     * The value text is the raw level with a percent sign, e.g. 15 gives "15%"; i is not
     * range-checked.
     */
    public static CamCardInfo batteryLowStatus(Context context, int i) {
        return new CamCardInfo(R.drawable.ic_battery_saver, i + "%", Objects.requireNonNull(context.getString(R.string.status_battery_low)), -47814, null);
    }

    /**
     * The value text stays empty; z picks both the on/off label and one of two colors, and the off
     * color is the same one used for the charged card.
     */
    public static CamCardInfo batterySaverStatus(Context context, boolean z) {
        return new CamCardInfo(R.drawable.ic_battery_saver, "", Objects.requireNonNull(context.getString(z ? R.string.status_saver_on : R.string.status_saver_off)), z ? -10742 : -13318311, null);
    }

    public static CamCardInfo airplaneModeStatus(Context context, boolean z) {
        return new CamCardInfo(R.drawable.ic_airplane, "", Objects.requireNonNull(context.getString(z ? R.string.status_airplane_on : R.string.status_airplane_off)), z ? -24822 : -12743681, null);
    }

    public static CamCardInfo cameraInUseStatus(Context context) {
        context.getClass();
        return new CamCardInfo(R.drawable.ic_camera, "", Objects.requireNonNull(context.getString(R.string.status_camera_in_use)), -13318311, null);
    }

    /**
     * The two shortcuts apply only when i is 0 and no family name is given: weight ji0.h returns
     * Typeface.DEFAULT and weight ji0.k returns DEFAULT_BOLD. Every other case falls through to
     * lx0.b.
     */
    public static Typeface createTypeface(String str, ji0 fontWeight, int i) {
        boolean isNormal = uw0.g(fontWeight, ji0.h);
        Typeface typeface = Typeface.DEFAULT;
        if (i == 0 && isNormal && (str == null || str.length() == 0)) {
            return typeface;
        }
        if (i == 0 && uw0.g(fontWeight, ji0.k) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null name keeps DEFAULT as the base, while any non-null name goes through
        // Typeface.create with style 0. lx0.b then gets the weight's f value and a flag that is
        // true only when i is 1.
        return lx0.b(str == null ? typeface : Typeface.create(str, 0), fontWeight.f, i == 1);
    }

    public static CamCardInfo dndStatus(Context context, boolean z) {
        return new CamCardInfo(R.drawable.ic_dnd, "", Objects.requireNonNull(context.getString(z ? R.string.status_dnd_on : R.string.status_dnd_off)), z ? -6265089 : -4670264, null);
    }

    /**
     * The string is null-checked, written into a fresh fl buffer, and that buffer is passed with z
     * to im.toPath, which builds the result.
     */
    public static vo1 fromPath(String str, boolean z) {
        str.getClass();
        im companion = im.INSTANCE;
        fl buffer = new fl();
        buffer.p(str);
        return im.toPath(buffer, z);
    }

    /**
     * When connected, a non-null name is shown unless cg2.Y returns true for it, and a null name
     * or a rejected one falls back to the generic "on" label. When disconnected, the name is
     * ignored and the "off" label is used.
     */
    public static CamCardInfo headphonesStatus(Context context, String str, boolean z) {
        if (z) {
            if (str != null) {
                if (cg2.Y(str)) {
                    str = null;
                }
                if (str == null) {
                    str = context.getString(R.string.status_headphones_on);
                    str.getClass();
                }
            } else {
                str = context.getString(R.string.status_headphones_on);
                str.getClass();
            }
        } else {
            str = context.getString(R.string.status_headphones_off);
            str.getClass();
        }
        return new CamCardInfo(R.drawable.ic_speaker, "", str, z ? -12743681 : -4670264, null);
    }

    /**
     * i of 0 gives the silent card, 1 gives the vibrate card, and any other value, negative ones
     * included, gives the ring card.
     */
    public static CamCardInfo ringerStatus(Context context, int i) {
        return i != 0 ? i != 1 ? new CamCardInfo(R.drawable.ic_volume, "", Objects.requireNonNull(context.getString(R.string.status_ring)), -13318311, null) : new CamCardInfo(R.drawable.ic_vibrate, "", Objects.requireNonNull(context.getString(R.string.status_vibrate)), -24822, null) : new CamCardInfo(R.drawable.ic_bell_off, "", Objects.requireNonNull(context.getString(R.string.status_silent)), -47814, null);
    }

    /**
     * The file's toString form goes to fromPath with z false.
     */
    public static vo1 fromFile(File file) {
        String str = vo1.g;
        String file2 = file.toString();
        file2.getClass();
        return fromPath(file2, false);
    }

    /**
     * z chooses the icon as well as the label and color, so an off torch shows a different
     * drawable.
     */
    public static CamCardInfo torchStatus(Context context, boolean z) {
        context.getClass();
        return new CamCardInfo(z ? R.drawable.ic_flashlight : R.drawable.ic_flashlight_off, "", Objects.requireNonNull(context.getString(z ? R.string.status_torch_on : R.string.status_torch_off)), z ? -10742 : -4670264, null);
    }

    /**
     * Passes no family name, so only the shortcuts or the DEFAULT base can apply.
     */
    @Override
    public Typeface c(ji0 fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public int d() {
        return 8;
    }

    @Override
    public Typeface e(fl0 fontFamily, ji0 fontWeight, int i) {
        // The family's d field is used as the name given to Typeface.create.
        return createTypeface(fontFamily.d, fontWeight, i);
    }

    @Override
    public boolean f(dd1 node) {
        // The node is converted with sv.Z, and its semantics configuration is then checked with
        // e03.N.
        return e03.N(SemanticsData.configurationOf(sv.Z(node)));
    }

    @Override
    public byte[] g(int i, int i2, byte[] bArr) {
        // Returns a copy of i2 bytes starting at offset i, e.g. i 2 and i2 3 copy indices 2 to 4.
        // A start below zero or past the array length throws, and an end past the length is padded
        // with zero bytes.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public long a(long j, long j2) {
        // The mask 4294967295L on the low half stops a negative bit pattern from sign-extending
        // over the high half; a scale of 1.0f gives 0x3F800000 in both halves.
        float scale = cx.j(j, j2);
        // the same scale is packed into both 32-bit halves
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
        int marker = p42.a;
        return packed;
    }

    @Override
    public boolean b(dd1 node) {
        return false;
    }

    @Override
    public void h(LayoutNode layoutNode, long j, aq0 result, int i, boolean z) {
        // Hit testing starts at the outermost node of layoutNode's chain K. The position j is
        // first converted into that node's local coordinates with V0, and then e1 runs with
        // oh1.f0, the local position, result, 1 and z.
        kh1 chain = layoutNode.K;
        oh1 outer = (oh1) chain.e;
        nh1 hitSource = oh1.Z;
        long local = outer.V0(j);
        ((oh1) chain.e).e1(oh1.f0, local, result, 1, z);
    }

    @Override
    public void i(int i, Object obj) {
        // Every code is mapped to a name, but only codes 6, 7 and 8 are logged, as errors under
        // "ProfileInstaller". For those codes obj must be a Throwable or null, or the cast throws.
        // Code 9 and unknown codes map to an empty name.
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    @Override
    public boolean j(aq0 result, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public boolean k(LayoutNode layoutNode) {
        // A node without a configuration counts as not clearing semantics, so it returns true.
        SemanticsConfiguration config = SemanticsData.configurationOf(layoutNode);
        return !(config != null ? config.isClearingSemantics : false);
    }

    public void onUpdate(Canvas2 canvas2, int i, int i2) {
    }

    /**
     * Fills rect with the whole display size in pixels with its origin at 0,0; the view is used
     * only to reach its resources, not for its own position or size.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public String toString() {
        // Only kinds 3, 24, 25 and 27 have fixed labels, and any other kind uses Object.toString.
        // Kinds 24 and 25 show the hash code in hex, e.g. 255 becomes "ff", followed by the class
        // name from wz1.
        switch (this.kind) {
            case 3:
                return "Empty";
            case 24: {
                int hashCode = hashCode();
                e03.z(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + wz1.a(StateOwner.class).b() + ">";
            }
            case 25: {
                int hashCode = hashCode();
                e03.z(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + wz1.a(Bundle.class).b() + ">";
            }
            case 27:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Keeps only kind; obj is not stored.
     */
    public BatteryHelper(int i, Object obj) {
        this.kind = i;
    }

    /**
     * kind is fixed at 11, which toString treats as a default case.
     */
    public BatteryHelper(qq owner) {
        this.kind = 11;
        new CopyOnWriteArrayList();
    }

    /** Whether the app is exempt from battery optimizations; false when no PowerManager is there. */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
