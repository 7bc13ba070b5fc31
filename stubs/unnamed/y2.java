// Stand-in for an R8-merged holder (renamed unnamed.y2): Color(argb), Color.toArgb, lerp (V), AlertDialog (b) and a merged button label (autoButtonContent).
// Built with a kind it is one of the merged activity result contracts: 3 RequestPermission (as RequestPermissionContract),
// 2 RequestMultiplePermissions (input the permission names, result a map of name to granted), 4 StartIntentSenderForResult
// (input a PendingIntentRequest, result the returned data Intent when the code is RESULT_OK, else null).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class y2 implements ResultContract {
    /** The contract kind (2, 3 or 4). */
    public final int kind;

    /** The weather studio's automatic-source button content (R8 merged into this name): "Grant location" (LabelComposableLambda 5). */
    public static final ComposableLambdaImpl autoButtonContent = new ComposableLambdaImpl(-1186112540, false, new LabelComposableLambda(5));

    /** The feature screen's reset dialog title (FeatureScreens): "Reset". */
    public static final ComposableLambdaImpl s = titleText(-1186112541, com.fennetia.camisland.R.string.fd_reset);

    /** The pinned-features editor dialog title (FeatureScreens.renderItemsSheet): "Drag to reorder". */
    public static final ComposableLambdaImpl n = titleText(-1186112542, com.fennetia.camisland.R.string.drag_to_reorder);

    private static ComposableLambdaImpl titleText(int key, int res) {
        return new ComposableLambdaImpl(key, false, new lj0() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TextElement.text(UiResources.stringResource(res, (Composer) composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
    }

    private y2() {
        this.kind = -1;
    }

    public y2(int kind) {
        if (kind < 2 || kind > 4) {
            throw new IllegalArgumentException("unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new RequestPermissionContract(3).createIntent(context, input);
        }
        if (kind == 4) {
            return new Intent(HostActivity.ACTION_INTENT_SENDER_REQUEST)
                    .putExtra(HostActivity.EXTRA_INTENT_SENDER_REQUEST, (PendingIntentRequest) input);
        }
        return new Intent(HostActivity.ACTION_REQUEST_PERMISSIONS).putExtra(HostActivity.EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            return new RequestPermissionContract(3).parseResult(resultCode, intent);
        }
        if (kind == 4) {
            return resultCode == -1 ? intent : null;
        }
        java.util.LinkedHashMap granted = new java.util.LinkedHashMap();
        if (intent == null || resultCode != -1) {
            return granted;
        }
        String[] permissions = intent.getStringArrayExtra(HostActivity.EXTRA_PERMISSIONS);
        int[] results = intent.getIntArrayExtra(HostActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return granted;
        }
        for (int i = 0; i < Math.min(permissions.length, results.length); i++) {
            granted.put(permissions[i], Boolean.valueOf(results[i] == PackageManager.PERMISSION_GRANTED));
        }
        return granted;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return kind == 3 ? new RequestPermissionContract(3).getSynchronousResult(context, input) : null;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) with the defaults mask: UiHelpers.alertDialog.
     */
    public static void b(wi0 onDismissRequest, Object confirmButton, ed1 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        UiHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** Color(argb as a long): the low 32 bits are the ARGB. */
    public static long k(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** Color(argb as an int). */
    public static long j(int argb) {
        return Color2.fromArgb(argb);
    }

    /** lerp(start, stop, fraction): each channel moved from start towards stop (in sRGB). */
    public static long V(long start, long stop, float fraction) {
        float r = Color2.red(start) + (Color2.red(stop) - Color2.red(start)) * fraction;
        float g = Color2.green(start) + (Color2.green(stop) - Color2.green(start)) * fraction;
        float b = Color2.blue(start) + (Color2.blue(stop) - Color2.blue(start)) * fraction;
        float a = Color2.alpha(start) + (Color2.alpha(stop) - Color2.alpha(start)) * fraction;
        return Color2.pack(r, g, b, a, Color2.spaceOf(start));
    }

    /** Color.toArgb(). */
    public static int d0(long color) {
        return Color2.toArgb(color);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (an R8-merged Compose member): Buttons.iconButton. */
    public static void r(wi0 onClick, ed1 modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
