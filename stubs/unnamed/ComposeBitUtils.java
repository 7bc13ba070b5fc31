// Stand-in for an R8-merged holder (renamed unnamed.ComposeBitUtils): Compose's updateChangedFlags and key helpers,
// and small colour, easing and permission helpers of the app that R8 put in the same class.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

/** Also the base class of ModifierLocalMap implementations (ValueDelegate), which R8 merged into this holder. */
public class ComposeBitUtils {
    /** The Modifier companion, read only to make sure it is loaded. */
    public static final bd1 companion = bd1.a;
    /** The navigation icon, built once by its first reader. */
    public static IconVector navigationIcon;

    protected ComposeBitUtils() {
    }

    /** ModifierLocalMap.contains(key): the empty map answers for no key; a map subclass (ValueDelegate) for its own. */
    public boolean accepts(ValueKey key) {
        return false;
    }

    /** ModifierLocalMap.get for the map's key; the empty map has no value to give. */
    public Object getValue() {
        throw new IllegalStateException("No value in an empty modifier local map");
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16 (Gpu is drawn as Argb8888). */
    public static BitmapHandle createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapHandle(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    // ---- changed flags ------------------------------------------------------------------------

    /**
     * updateChangedFlags: the flags a restarted composable is called with. Bit 0 (force) and the 0b100 mark
     * of each 3-bit parameter slot are kept; "different" becomes "same", "same" and "static" stay, so the
     * callee checks (and reads slots for) the same parameters as on the pass that called it.
     */
    /** interactionSource.collectIsFocusedAsState(), under the name IslandUiUtils.kt calls. */
    public static ef2 focusState(InteractionEvents source, Composer composer, int changed) {
        return InteractionStates.collectFocused(source, composer, changed);
    }

    /** observeReads(node, block) under its merged name: runs block now (the stand-in recomposes whole trees, not reads). */
    public static void runDrawCallback(ModifierNode node, wi0 block) {
        block.invoke();
    }

    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >> shift) & 7;
            // A parameter the caller found different (0b010) is the same as then (0b001) now.
            if ((slot & 3) == 2) {
                slot = (slot & 4) | 1;
            }
            result |= slot << shift;
        }
        return result;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- keys ---------------------------------------------------------------------------------

    /** Key(keyEvent): the key code in the high 32 bits. */
    public static long keyOf(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static long packedKeyInfo(KeyEvent keyEvent) {
        return keyOf(keyEvent);
    }

    /** The whole text of a text field value as the input method's extracted text (toExtractedText). */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.text.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = SelectionRange.min(value.selection);
        extracted.selectionEnd = SelectionRange.max(value.selection);
        // A text without line breaks is reported as single-line.
        extracted.flags = text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    // ---- numbers and colours ------------------------------------------------------------------

    public static float clamp01(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Cubic ease in and out over 0..1 (input clamped). */
    public static float ease(float t) {
        float x = clamp01(t);
        return x < 0.5f ? 4.0f * x * x * x : 1.0f - (float) Math.pow(-2.0f * x + 2.0f, 3) / 2.0f;
    }

    /** An ARGB int from 0..255 channels and an alpha fraction. */
    public static int argb(int red, int green, int blue, float alpha) {
        int a = Math.round(clamp01(alpha) * 255.0f);
        return (a << 24) | ((red & 255) << 16) | ((green & 255) << 8) | (blue & 255);
    }

    public static int argbWithAlpha(int red, int green, int blue, float alpha) {
        return argb(red, green, blue, alpha);
    }

    /** argb under the name IslandUiUtils.kt uses (as MiscUtil.rgba). */
    public static int rgba(int red, int green, int blue, float alpha) {
        return argb(red, green, blue, alpha);
    }

    /** lerpColor under the name IslandUiUtils.kt uses (as MiscUtil.blend). */
    public static int blend(float fraction, int from, int to) {
        return lerpColor(fraction, from, to);
    }

    /** Blends ARGB ints: fraction 0 gives from, 1 gives to, channel by channel. */
    public static int lerpColor(float fraction, int from, int to) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 255;
            int b = (to >>> shift) & 255;
            result |= (Math.round(a + (b - a) * fraction) & 255) << shift;
        }
        return result;
    }

    /** The ARGB colour with red, green and blue scaled by factor (alpha kept). */
    public static int darken(float factor, int color) {
        int r = Math.min(255, Math.round(((color >> 16) & 255) * factor));
        int g = Math.min(255, Math.round(((color >> 8) & 255) * factor));
        int b = Math.min(255, Math.round((color & 255) * factor));
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    // ---- permissions --------------------------------------------------------------------------

    /** Whether this app's notification listener is enabled in the system settings. */
    public static boolean isNotificationListenerEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null || enabled.isEmpty()) {
            return false;
        }
        String packageName = context.getPackageName();
        for (String component : enabled.split(":")) {
            int slash = component.indexOf('/');
            String owner = slash >= 0 ? component.substring(0, slash) : component;
            if (owner.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isListenerEnabled(Context context) {
        return isNotificationListenerEnabled(context);
    }

    public static boolean hasNotificationAccess(Context context) {
        return isNotificationListenerEnabled(context);
    }

    /** Whether the listener can ask to be rebound (NotificationListenerService.requestRebind, API 24). */
    public static boolean canRebind(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isNotificationListenerEnabled(context);
    }

    /** Whether overlays need and have the runtime permission check (API 23 and later). */
    public static boolean canUseOverlay(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean checkOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static Scope3 createScope() {
        return new Scope3() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    private static os0 privacyIconCache;

    /** Icons.Filled.Shield (a placeholder, PlaceholderIcons), the privacy feature. */
    public static os0 getPrivacyIcon() {
        if (privacyIconCache == null) {
            privacyIconCache = PlaceholderIcons.build("Filled.Shield");
        }
        return privacyIconCache;
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): the stand-in lays
     * the field out as the same bare text-field node BasicTextField uses (ji); an edit reports the new text as a
     * TextFieldValue with the cursor at its end. Cursor brush, text layout callback and decoration box are not drawn.
     */
    public static void islandPopup(EditorValue value, Function1 onValueChange, ed1 modifier, TextStyle textStyle,
            ProcessingContext visualTransformation, Function1 onTextLayout, ColorSpec interactionSource, cl cursorBrush,
            boolean softWrap, int maxLines, int minLines, InputOptions imeOptions, KeyActions keyboardActions,
            boolean enabled, mj0 decorationBox, Composer composer, int changed, int changed1) {
        String text = value == null ? "" : value.text.text;
        ValueCallback onEdit = new ValueCallback() {
            @Override
            public Object invoke(Object newText) {
                String edited = newText == null ? "" : newText.toString();
                return onValueChange.k(new EditorValue(Packing.pack(edited.length(), edited.length()), edited, 0));
            }
        };
        boolean singleLine = imeOptions != null && imeOptions.singleLine;
        int lines = singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        UiNodes.leaf(composer, FlowPolicy.box(Alignments.TOP_START, false),
                UiElement.chain(modifier == null ? bd1.a : modifier, TextFieldContent.TEXT_FIELD, text, onEdit, enabled,
                        singleLine, lines, Math.max(1, minLines), textStyle, imeOptions, keyboardActions,
                        visualTransformation, interactionSource));
    }
}
