package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Constants
        implements WindowMetricsCalculatorA,
        ContextKey,
        DisplayDensity,
        SpacingProvider,
        ValueType,
        EquivalenceChecker,
        SizeProvider,
        MessageFactory,
        ArrangementSpec,
        MessageTypeChecker,
        WindowMetricsCalculatorB {

    /** Compose alignments the games screens read from here. */
    public static final BiasAlignments.Horizontal COLUMN_ALIGN = Alignments.START;
    public static final RowAlignment CONTENT_ALIGN = Alignments.CENTER_VERTICALLY;
    public static final RowAlignment CENTER_ROW = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment BOX = Alignments.TOP_START;
    public static final BiasAlignment CENTER_BOX = Alignments.CENTER;
    /**
     * Same biases as alignBottomStart but a separate instance: horizontal -1 is the start edge and
     * vertical 1 the bottom edge.
     */
    public static final BiasAlignment ROW_ALIGN = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BADGE_ALIGN = Alignments.TOP_END;

    public static Constants sharedInstance;

    public static volatile Constants cachedInstance;

    /** EmptyBuildDrawCacheParams: a draw cache not yet built for a node, at one pixel per dp and font scale 1. */
    public static final FontScaleHolder DEFAULT_FONT_SCALE = ComposeBitUtils::createScope;

    /** Row's default vertical alignment, Alignment.Top. */
    public static final BiasAlignments.Vertical DEFAULT_ALIGNMENT = Alignments.TOP;

    /**
     * Each pair is a (horizontal, vertical) bias where -1 is start or top, 0 is center and 1 is
     * end or bottom, so alignTopEnd (1, -1) sits at the end edge and the top edge.
     */
    public static final BiasAlignment alignTopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment alignTopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment alignTopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment alignCenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment alignCenter = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment alignCenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment alignBottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment alignBottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment alignBottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale, for one direction only.
     */
    public static final BiasAlignments.Horizontal horizontalStart = new BiasAlignments.Horizontal(-1.0f);
    public static final BiasAlignments.Horizontal horizontalCenter = new BiasAlignments.Horizontal(0.0f);
    public static final BiasAlignments.Horizontal horizontalEnd = new BiasAlignments.Horizontal(1.0f);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0f);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0f);
    public static final VerticalBias verticalBottom = new VerticalBias(1.0f);
    /** Names other classes read the same alignments under (Alignment.TopStart, .Start, .Top ...). */
    public static final BiasAlignment topStart = alignTopStart;
    public static final BiasAlignment topEnd = alignTopEnd;
    public static final BiasAlignment center = alignCenter;
    public static final BiasAlignment CENTER = alignCenter;
    public static final BiasAlignment bottomEnd = alignBottomEnd;
    public static final BiasAlignments.Horizontal start = horizontalStart;
    public static final BiasAlignments.Horizontal START = horizontalStart;
    public static final BiasAlignments.Horizontal centerHorizontally = horizontalCenter;
    public static final VerticalBias top = verticalTop;
    public static final VerticalBias centerVertically = verticalCenter;
    /**
     * Instances hold nothing but kindCode, so these kindN constants share every method; kindTwo is
     * the bounds calculator getWindowSize uses on API 28, and kindSeventeen prints as
     * ReferentialEqualityPolicy.
     */
    public static final Constants kindTwo = new Constants(2, false);
    public static final ThrowHelper throwHelper = new ThrowHelper(7);
    public static final Object lockObject = new Object();
    public static final Constants kindFive = new Constants(5, false);
    public static final Constants kindSix = new Constants(6, false);
    public static final Constants kindSeven = new Constants(7, false);
    /**
     * Returned by getLayoutDirection, so that method always reports left-to-right.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Density 1 and font scale 1, so one dp maps to one pixel; returned by getDefaultCurve.
     */
    public static final FixedDensity unitScale = new FixedDensity(1.0f, 1.0f);
    /**
     * Every edge is NaN; since NaN is unequal to every value including itself, tests for this
     * rectangle must use Float.isNaN or identity rather than == on the fields.
     */
    public static final FloatRect unsetRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Constants kindNine = new Constants(9, false);
    /**
     * Written by applyPalette when storeAsDefault is true; volatile so a write on one thread is
     * seen by readers on others. The initial value, with no forced contrast and no tint, makes
     * tintColor return colors unchanged.
     */
    public static volatile PaletteOverride defaultPalette = new PaletteOverride(false, null);
    public static final Constants kindEleven = new Constants(11, false);
    public static final Constants kindTwelve = new Constants(12, false);
    public static final Constants kindThirteen = new Constants(13, false);
    public static final Constants kindFourteen = new Constants(14, false);
    public static final Constants kindSeventeen = new Constants(17, false);
    public static final Constants kindEighteen = new Constants(18, false);
    public static final ProcessingContext processingEight = new ProcessingContext(8);
    public static final ProcessingContext processingNine = new ProcessingContext(9);
    public static final ProcessingContext processingTen = new ProcessingContext(10);
    public static final ProcessingContext processingEleven = new ProcessingContext(11);
    public static final Constants kindTwenty = new Constants(20, false);
    /** The default draw block of a graphics layer (RenderLayer.DEFAULT_LAYER_SCALE). */
    public static final Constants DEFAULT = new Constants(30, false);
    public static final Constants kindTwentyTwo = new Constants(22, false);
    public static final Constants kindTwentyThree = new Constants(23, false);
    public static final Constants kindTwentyFour = new Constants(24, false);

    /**
     * Fixed at construction and read only by toString, which names kinds 17 and 28.
     */
    public final int kindCode;

    public Constants(int i) {
        this.kindCode = i;
        switch (i) {
            case 29:
                new Pool(16);
                long[] emptyLongs = LongArrays.EMPTY;
                new ElementMap();
                return;
            default:
                new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Sets only kindCode; every static Constants instance declared above is built through this
     * constructor.
     */
    public Constants(int i, boolean unused) {
        this.kindCode = i;
    }

    /**
     * Casts to the inferred type variable, which erasure turns into Throwable, so any exception,
     * checked or not, is thrown without being declared; the RuntimeException return type only lets
     * callers write throw rethrowUnchecked(t) so the compiler treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** setOf(elements): a read-only set of the elements in their order, duplicates dropped. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * Formats how long ago timestampMillis was, in whole minutes rounded down, through the now,
     * minutes, hours or days string resources.
     */
    public static String formatRelativeTime(Context context, long timestampMillis) {
        // Measured against the wall clock, so a timestamp in the future gives a negative
        // difference, which is clamped to zero below and reported as now.
        long diffMillis = System.currentTimeMillis() - timestampMillis;
        context.getClass();
        // Integer division truncates: 119,999 ms is 1 minute and 59,999 ms is 0 minutes.
        long j = diffMillis / 60000L;
        if (j < 0) {
            j = 0L;
        }

        if (j < 1) {
            String string = context.getString(R.string.time_now);
            string.getClass();
            return string;
        } else if (j < 60) {
            String string2 = context.getString(R.string.time_minutes, Long.valueOf(j));
            string2.getClass();
            return string2;
        } else if (j < 1440) {
            String string3 = context.getString(R.string.time_hours, Long.valueOf(j / 60L));
            string3.getClass();
            return string3;
        } else {
            // Example: 3000 minutes gives 3000 / 1440 = 2 days; the partial day is dropped.
            String string4 = context.getString(R.string.time_days, Long.valueOf(j / 1440L));
            string4.getClass();
            return string4;
        }
    }

    /**
     * Reports whether the send returned normally: a null pendingIntent gives false, and any
     * throwable from building options or sending also gives false, while a null context throws
     * before the try.
     */
    public static boolean sendPendingIntentSafely(Context context, PendingIntent pendingIntent) {
        context.getClass();
        if (pendingIntent == null) return false;

        Object resultHolder;
        try {
            // From API 34 the basic options pass through ActivityOptionsApi34.configure and are
            // sent as a bundle; earlier levels send no options bundle.
            ActivityOptions options = Build.VERSION.SDK_INT >= 34
                    ? ActivityOptionsApi34.configure(ActivityOptions.makeBasic()) : null;
            // Request code 0 and null fill-in intent, callback, handler and required permission;
            // only the context and options bundle carry values.
            pendingIntent.send(context, 0, null, null, null, null,
                    options != null ? options.toBundle() : null);
            resultHolder = Boolean.TRUE;
        } catch (Throwable t) {
            resultHolder = new FailureResult(t);
        }

        // Any FailureResult is replaced by FALSE so the cast below always sees a Boolean.
        Boolean result = Boolean.FALSE;
        if (resultHolder instanceof FailureResult) {
            resultHolder = result;
        }
        return (Boolean) resultHolder;
    }

    /**
     * Returns true when startActivity returns normally and false when it or a null intent throws;
     * the flag is added to the caller's Intent object itself, so it stays set after the call.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        // A null context throws here, before the try, instead of returning false.
        context.getClass();

        Object resultHolder;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when an
            // activity is started from a context that is not an Activity.
            context.startActivity(intent.addFlags(268435456));
            resultHolder = Boolean.TRUE;
        } catch (Throwable t) {
            resultHolder = new FailureResult(t);
        }

        Boolean result = Boolean.FALSE;
        if (resultHolder instanceof FailureResult) {
            resultHolder = result;
        }
        return (Boolean) resultHolder;
    }

    /**
     * Walks the view tree depth-first, giving each TextView a density-scaled shadow or removing
     * it; a view tagged with tag_palette_lock has its whole subtree cleared instead, whatever
     * enabled says.
     */
    public static void setTextShadowRecursive(View targetView, boolean enabled) {
        View view = targetView;
        view.getClass();

        // Checked at every level of the recursion, so a locked child deep in the tree is cleared
        // even while its ancestors get shadows.
        if (CommonUtils.equalsNullable(view.getTag(R.id.tag_palette_lock), Boolean.TRUE)) {
            clearTextShadowRecursive(view);
            return;
        }

        if (view instanceof TextView) {
            if (enabled) {
                TextView textView = (TextView) view;
                // Radius 3 dp and downward offset 0.8 dp converted to pixels with a fixed ARGB
                // shadow color: at density 2.5 that is radius 7.5 px and dy 2 px.
                float density = textView.getResources().getDisplayMetrics().density;
                ((TextView) view).setShadowLayer(density * 3.0f, 0.0f,
                        ((TextView) view).getResources().getDisplayMetrics().density * 0.8f, -1946157056);
            } else {
                ((TextView) view).setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            }
        }

        // Only ViewGroups have children to recurse into; every other view ends the walk here.
        if (!(view instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            childAt.getClass();
            setTextShadowRecursive(childAt, enabled);
        }
    }

    /**
     * Encodes a SettingsBuilder's map into a Preferences proto, one typed Value per key name, and
     * writes it to output through a buffered proto writer.
     */
    public static void writePreferences(Object updates, BufferedSinkWriter output) {
        // Any updates object that is not a SettingsBuilder fails this cast with
        // ClassCastException.
        Map map = ((SettingsBuilder) updates).getMap();
        MessageBuilder builder = Preferences.newBuilder();

        // Each supported Java type fills one Value field: Boolean, Float, Double, Integer, Long,
        // String, a Set of strings or a byte array.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SettingKey key = (SettingKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;

            Value valueProto;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = Value.newBuilder();
                boolean boolValue = (Boolean) value;
                // Every direct write to a builder's instance in this method is preceded by
                // copyOnWrite; a new branch should keep that pairing.
                valueBuilder.copyOnWrite();
                Value.setBoolean((Value) valueBuilder.instance, boolValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = Value.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                Value.setFloat((Value) valueBuilder.instance, floatValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = Value.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                Value.setDouble((Value) valueBuilder.instance, doubleValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = Value.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                Value.setInteger((Value) valueBuilder.instance, intValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = Value.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                Value.setLong((Value) valueBuilder.instance, longValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = Value.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                Value.setString((Value) valueBuilder.instance, stringValue);
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = Value.newBuilder();
                // The Set is treated as an Iterable of strings and nested in a StringSet message
                // before it is set on the Value.
                MessageBuilder stringSetBuilder = StringSet.newBuilder();
                Iterable iterable = (Iterable) (Set) value;
                stringSetBuilder.copyOnWrite();
                StringSet.addAllStrings((StringSet) stringSetBuilder.instance, iterable);
                valueBuilder.copyOnWrite();
                Value.setStringSet((Value) valueBuilder.instance, (StringSet) stringSetBuilder.build());
                valueProto = (Value) valueBuilder.build();
            } else if (value instanceof byte[]) {
                MessageBuilder valueBuilder = Value.newBuilder();
                byte[] bytes = (byte[]) value;
                // copyFrom gets offset 0 and the full length, so the whole array is wrapped.
                ProtoBytes wrapped = ProtoBytes.copyFrom(0, bytes.length, bytes);
                valueBuilder.copyOnWrite();
                Value.setBytes((Value) valueBuilder.instance, wrapped);
                valueProto = (Value) valueBuilder.build();
            } else {
                // An unsupported value type, such as a Character, stops the method before anything
                // is written; a null value throws from getClass instead.
                String msg = "PreferencesSerializer does not support type: " + value.getClass().getName();
                ThrowHelper.reject(msg);
                return;
            }

            // A null name fails here, before any put into the map.
            name.getClass();
            builder.copyOnWrite();
            // A put with a name already present replaces that entry's Value.
            Map targetMap = Preferences.mutablePreferencesMap((Preferences) builder.instance);
            targetMap.put(name, valueProto);
        }

        GeneratedMessage protoSink = (Preferences) builder.build();
        BufferedSinkOutputStream bufferedSink = new BufferedSinkOutputStream(output);
        int totalSize = protoSink.getSerializedSize(null);
        Logger writerLogger = ProtoOutputWriter.logger;
        // The buffer is the message size capped at 4096 bytes: a 300-byte message gets a 300-byte
        // buffer and a 10,000-byte one a 4096-byte buffer.
        int bufferSize = totalSize;
        if (totalSize > 4096) {
            bufferSize = 4096;
        }
        ProtoOutputWriter codedOut = new ProtoOutputWriter(bufferedSink, bufferSize);
        protoSink.writeTo(codedOut);
        // Bytes still held in the writer's buffer after writeTo are pushed to the sink here; with
        // an empty buffer the flush is skipped.
        if (codedOut.position > 0) {
            codedOut.flushBuffer();
        }
    }

    /**
     * Returns the first entry in known that equals the package's signature, or null when the
     * package has no signature array, has any count other than one (a warning is logged), or
     * matches none.
     */
    public static final SignatureMatch findMatchingSignature(PackageInfo packageInfo, SignatureMatch... known) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }

            byte[] packageSignature = packageInfo.signatures[0].toByteArray();
            // The raw signature bytes are wrapped so each known entry's equals can compare against
            // them.
            SignatureHolder target = new SignatureHolder(packageSignature);
            for (int i = 0; i < known.length; i++) {
                if (known[i].equals(target)) {
                    return known[i];
                }
            }
        }
        return null;
    }

    /**
     * True when the package has signatures and one matches the known set. For the two listed
     * package names the full set is allowed only if applicationInfo carries either bit of 129
     * (ApplicationInfo.FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP); otherwise only the first known
     * signature is accepted. Every other package is checked against the full set.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        boolean allowNonGoogle = true;
        if (packageInfo != null &&
                ("com.android.vending".equals(packageInfo.packageName) ||
                        "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo info = packageInfo.applicationInfo;
            // A missing applicationInfo counts as neither flag set, narrowing the check to the
            // first signature.
            allowNonGoogle = info != null && (info.flags & 129) != 0;
        }

        // The short-circuit order keeps findMatchingSignature from seeing a null package or a null
        // signature array.
        return packageInfo != null
                && packageInfo.signatures != null
                && (allowNonGoogle
                ? findMatchingSignature(packageInfo, GoogleSignatures.signatures)
                : findMatchingSignature(packageInfo, GoogleSignatures.signatures[0])) != null;
    }

    /**
     * Optionally records palette as the process-wide default, then recolors the tree unless the
     * root is locked; the default is stored even for a locked root, since the store comes first.
     */
    public static void applyPalette(View view, PaletteOverride palette, boolean storeAsDefault) {
        view.getClass();
        palette.getClass();

        if (storeAsDefault) {
            defaultPalette = palette;
        }
        if (CommonUtils.equalsNullable(view.getTag(R.id.tag_palette_lock), Boolean.TRUE)) return;

        applyPaletteRecursive(view, palette);
    }

    /**
     * Removes shadows from every TextView in the subtree with no lock checks;
     * setTextShadowRecursive uses it for locked views.
     */
    public static void clearTextShadowRecursive(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }
        if (!(view instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            clearTextShadowRecursive(group.getChildAt(i));
        }
    }

    /**
     * Formats a duration as m:ss, or h:mm:ss from one hour up; hours are not capped, and negative
     * input clamps to 0:00.
     */
    public static String formatDuration(long durationMillis) {
        // Sub-second remainders are dropped: 3,725,999 ms is 3725 s, giving 1 h, 2 min and 5 s and
        // the text 1:02:05.
        long totalSeconds = durationMillis / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.US fixes the digit characters whatever the device locale; 65,000 ms takes the
        // short branch and prints 1:05.
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", new Object[]{hours, minutes, seconds})
                : String.format(Locale.US, "%d:%02d", new Object[]{minutes, seconds});
    }

    /**
     * slot is not read; the colors come from the scheme provided through the composition local.
     */
    public static FieldColors resolveShapeForSlot(int slot, Composer composer) {
        TypographyInfo info = (TypographyInfo) composer.consume(TypeScaleResolver.localScheme);
        FieldColors style = resolveMaterialColors(info, composer);
        return style;
    }

    /**
     * Returns the text-field colors cached on info, building and storing them on first use. A
     * cached set whose selection colors differ from the current composition's is copied with the
     * new selection colors and re-cached, so the cache follows selection colors without rebuilding
     * the rest.
     */
    public static FieldColors resolveMaterialColors(TypographyInfo info, Composer composer) {
        FieldColors style = info.cachedStyle;
        if (style == null) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer keeps the two paths apart across recompositions.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            style = null;
        } else {
            composer.startReplaceGroup(390452339);
            SelectionColors selection = (SelectionColors) composer.consume(SharedConfig.sharedCache);
            // Compared with equalsNullable against the current composition's selection colors;
            // equal values keep the cached object untouched.
            if (!CommonUtils.equalsNullable(style.textSelectionColors, selection)) {
                FieldColors copy = style.copy(
                        style.focusedTextColor, style.unfocusedTextColor, style.disabledTextColor,
                        style.errorTextColor, style.focusedContainerColor, style.unfocusedContainerColor,
                        style.disabledContainerColor, style.errorContainerColor, style.cursorColor,
                        style.errorCursorColor, selection, style.focusedIndicatorColor,
                        style.unfocusedIndicatorColor, style.disabledIndicatorColor, style.errorIndicatorColor,
                        style.focusedLeadingIconColor, style.unfocusedLeadingIconColor,
                        style.disabledLeadingIconColor, style.errorLeadingIconColor,
                        style.focusedTrailingIconColor, style.unfocusedTrailingIconColor,
                        style.disabledTrailingIconColor, style.errorTrailingIconColor, style.focusedLabelColor,
                        style.unfocusedLabelColor, style.disabledLabelColor, style.errorLabelColor,
                        style.focusedPlaceholderColor, style.unfocusedPlaceholderColor,
                        style.disabledPlaceholderColor, style.errorPlaceholderColor,
                        style.focusedSupportingTextColor, style.unfocusedSupportingTextColor,
                        style.disabledSupportingTextColor, style.errorSupportingTextColor,
                        style.focusedPrefixColor, style.unfocusedPrefixColor, style.disabledPrefixColor,
                        style.errorPrefixColor, style.focusedSuffixColor, style.unfocusedSuffixColor,
                        style.disabledSuffixColor, style.errorSuffixColor
                );
                // The copy replaces the cache, so the next call with the same selection colors
                // returns it without copying.
                info.cachedStyle = copy;
                style = copy;
            }
            composer.endGroup(false);
        }

        if (style != null) {
            composer.startReplaceGroup(-1788515437);
            composer.endGroup(false);
            return style;
        } else {
            composer.startReplaceGroup(-1788321191);
            // The fresh set is stored on info before returning, so later calls with the same info
            // take the cached path. Disabled entries go through Opacity.withAlpha with 0.38 (0.12
            // for the indicator), all four container colors stay unspecified, and placeholder,
            // prefix and suffix each reuse one token for their focused, unfocused and error
            // states.
            FieldColors newStyle = info.cachedStyle = new FieldColors(
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedText),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedText),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledText)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorText),
                    Opacity.UNSPECIFIED, Opacity.UNSPECIFIED, Opacity.UNSPECIFIED, Opacity.UNSPECIFIED,
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.cursor),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorCursor),
                    (SelectionColors) composer.consume(SharedConfig.sharedCache),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedIndicator),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedIndicator),
                    Opacity.withAlpha(0.12f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledIndicator)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorIndicator),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedLeadingIcon),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedLeadingIcon),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledLeadingIcon)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorLeadingIcon),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedTrailingIcon),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedTrailingIcon),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledTrailingIcon)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorTrailingIcon),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedLabel),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedLabel),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledLabel)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorLabel),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.placeholder),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.placeholder),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledText)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.placeholder),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.focusedSupportingText),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.unfocusedSupportingText),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.disabledSupportingText)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.errorSupportingText),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.prefix),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.prefix),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.prefix)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.prefix),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.suffix),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.suffix),
                    Opacity.withAlpha(0.38f, TypeScaleResolver.colorFor(info, TypeScaleTokens.suffix)),
                    TypeScaleResolver.colorFor(info, TypeScaleTokens.suffix)
            );
            composer.endGroup(false);
            return newStyle;
        }
    }

    /**
     * True for low-saturation light colors: channel spread under 48 and luminance above 0.5.
     * Example: 0xFFF0F0F0 has spread 0 and luminance 240/255, about 0.94, so it qualifies; pure
     * red has spread 255 and does not. Alpha is ignored.
     */
    public static boolean isNeutralLight(int colorInt) {
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);
        int maxChannel = Math.max(red, Math.max(green, blue));
        int minChannel = Math.min(red, Math.min(green, blue));
        return (maxChannel - minChannel) < 48 && luminance(colorInt) > 0.5f;
    }

    /**
     * Marks the group locked, then restores cached original colors across it, because a palette
     * with no tint and no forced contrast makes tintColor, the hint branch and the image branch
     * keep base colors. The root itself is still repainted, since only children are checked for
     * the lock tag.
     */
    public static void lockPalette(ViewGroup viewGroup) {
        viewGroup.setTag(R.id.tag_palette_lock, Boolean.TRUE);
        applyPaletteRecursive(viewGroup, new PaletteOverride(false, null));
    }

    /**
     * Locking tags the view and repaints its subtree with forced contrast; unlocking only removes
     * the tag and leaves colors as they are until another palette pass reaches the view.
     */
    public static void setPaletteLocked(View view, boolean lock) {
        view.getClass();
        view.setTag(R.id.tag_palette_lock, lock ? Boolean.TRUE : null);
        if (!lock) return;

        applyPaletteRecursive(view, new PaletteOverride(true, null));
    }

    /**
     * Weighted sum of the raw 0-255 channels with the Rec. 709 coefficients, divided by 255,
     * giving 0 for black and 1 for white; channels are not linearized first and alpha is ignored.
     */
    public static float luminance(int colorInt) {
        return ((((float) Color.blue(colorInt)) * 0.0722f)
                + ((((float) Color.green(colorInt)) * 0.7152f)
                + (((float) Color.red(colorInt)) * 0.2126f))) / 255.0f;
    }

    /**
     * Only neutral light colors are replaced. With a tint value its RGB is used, fully opaque for
     * bright bases and alpha 0xC4 otherwise; without one, forceContrast picks one of two fixed
     * dark colors, and otherwise the base is kept.
     */
    public static int tintColor(int baseColor, PaletteOverride palette) {
        if (!isNeutralLight(baseColor)) {
            return baseColor;
        }

        // Bright means every channel above 200 and alpha at least 230. Example: base 0x80DCDCDC is
        // neutral light but has alpha 128, so tint 0x123456 yields 0xC4123456; base 0xFFFFFFFF
        // yields 0xFF123456.
        boolean bright = Color.red(baseColor) > 200 && Color.green(baseColor) > 200 && Color.blue(baseColor) > 200 && Color.alpha(baseColor) >= 230;
        Number override = palette.tintValue;
        if (override != null) {
            // The override's own alpha byte is discarded and replaced.
            int rgb = override.intValue() & 0xFFFFFF;
            return rgb | (bright ? 0xFF000000 : 0xC4000000);
        }

        return palette.forceContrast ? (bright ? 0xFF1C1C1E : 0xFF5F636B) : baseColor;
    }

    /**
     * Recolors TextView text, EditText hints and tinted ImageViews in the subtree from palette.
     * Each view's first-seen color is cached in a tag, so every later pass tints from that
     * original rather than from a color an earlier pass already changed.
     */
    public static void applyPaletteRecursive(View startView, PaletteOverride palette) {
        if (startView instanceof TextView) {
            Object cachedObj = startView.getTag(R.id.tag_palette_color);
            Integer cachedColor = cachedObj instanceof Integer ? (Integer) cachedObj : null;

            int baseColor;
            // The tag is read first and only filled when empty; nothing here clears it, so after
            // the first pass a text color set by other code is replaced by one derived from the
            // cached original.
            if (cachedColor != null) {
                baseColor = cachedColor;
            } else {
                TextView tv = (TextView) startView;
                int current = tv.getCurrentTextColor();
                baseColor = current;
                startView.setTag(R.id.tag_palette_color, Integer.valueOf(current));
            }
            TextView textView = (TextView) startView;
            textView.setTextColor(tintColor(baseColor, palette));

            if (startView instanceof EditText) {
                // EditText hint colors are cached under tag_palette_tint, the same tag ImageViews
                // use for a ColorStateList; the instanceof checks keep the two value types apart.
                Object cachedHintObj = startView.getTag(R.id.tag_palette_tint);
                Integer cachedHint = cachedHintObj instanceof Integer ? (Integer) cachedHintObj : null;

                int baseHint;
                if (cachedHint != null) {
                    baseHint = cachedHint;
                } else {
                    EditText et = (EditText) startView;
                    int current = et.getCurrentHintTextColor();
                    baseHint = current;
                    startView.setTag(R.id.tag_palette_tint, Integer.valueOf(current));
                }
                EditText editText = (EditText) startView;
                int hintColor;
                // Hints differ from text: a tint value applies whatever the base color is, and
                // forceContrast gives one fixed dark color even for bases that are not neutral
                // light.
                if (palette.tintValue != null) {
                    // Example: tint 0x123456 gives hint color 0x99123456 regardless of the cached
                    // hint.
                    hintColor = (palette.tintValue.intValue() & 0xFFFFFF) | 0x99000000;
                } else {
                    hintColor = palette.forceContrast ? 0xFF5F636B : baseHint;
                }
                editText.setHintTextColor(hintColor);
            }

        } else if (startView instanceof ImageView) {
            ImageView imageView = (ImageView) startView;
            ColorStateList currentTint = imageView.getImageTintList();
            // Image views without a tint list are left alone and cache nothing.
            if (currentTint != null) {
                Object cachedObj = startView.getTag(R.id.tag_palette_tint);
                ColorStateList cachedTint = cachedObj instanceof ColorStateList ? (ColorStateList) cachedObj : null;
                ColorStateList baseTint = cachedTint;
                if (baseTint == null) {
                    startView.setTag(R.id.tag_palette_tint, currentTint);
                    baseTint = currentTint;
                }

                // The decision uses only the list's default color; other state colors do not
                // affect it.
                int defaultColor = baseTint.getDefaultColor();
                ColorStateList newTint;
                // Replacement happens only when the palette tints or forces contrast, and it is a
                // single-color list, so per-state colors are lost while active; otherwise the
                // cached original list is put back.
                if (isNeutralLight(defaultColor) && (palette.forceContrast || palette.tintValue != null)) {
                    newTint = ColorStateList.valueOf(tintColor(defaultColor, palette));
                } else {
                    newTint = baseTint;
                }

                imageView.setImageTintList(newTint);
            }
        }

        if (!(startView instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) startView;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            Object lockTag = child.getTag(R.id.tag_palette_lock);
            // Locked children and their whole subtrees are skipped; the starting view itself is
            // never checked.
            if (!CommonUtils.equalsNullable(lockTag, Boolean.TRUE)) {
                applyPaletteRecursive(child, palette);
            }
        }
    }

    /**
     * Parses a Preferences proto from input and rebuilds the settings map, one typed entry per
     * stored name, returning a new SettingsBuilder over a LinkedHashMap copy. Parse failures
     * become ProtoException, and any exception, checked or not, leaves through rethrowUnchecked.
     */
    public static SettingsBuilder readPreferences(ZipDataReader input) {
        try {
            ProtoInputStream protoStream = new ProtoInputStream(input);
            Preferences proto;
            try {
                proto = Preferences.parseFrom(protoStream);
            } catch (InvalidProtocolException e) {
                throw new ProtoException("Unable to parse preferences proto.", e);
            }

            SettingsBuilder initial = ApiUtils.newSettingsBuilder();

            Map preferencesMap = proto.getPreferencesMap();
            // A null map, key or value throws NullPointerException at these checks.
            preferencesMap.getClass();
            for (Object entryObj : preferencesMap.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String name = (String) entry.getKey();
                Value value = (Value) entry.getValue();

                name.getClass();
                value.getClass();

                int caseType = value.getValueCase();
                // Case 0 maps to -1 without a table lookup; every other case number goes through
                // ValueCaseIndex and ResourceIdMap.ordinalMap to reach the branch numbers below.
                switch (caseType == 0 ? -1 : ResourceIdMap.ordinalMap[ValueCaseIndex.indexOf(caseType)]) {
                    // A zero value case and the not-set branch both reject the whole input rather
                    // than skipping the entry.
                    case -1:
                        throw new ProtoException("Value case is null.", null);
                    case 1:
                        initial.put(new SettingKey(name), value.getBoolean());
                        break;
                    case 2:
                        initial.put(new SettingKey(name), value.getFloat());
                        break;
                    case 3:
                        initial.put(new SettingKey(name), value.getDouble());
                        break;
                    case 4:
                        initial.put(new SettingKey(name), value.getInteger());
                        break;
                    case 5:
                        initial.put(new SettingKey(name), value.getLong());
                        break;
                    case 6:
                        String stringValue = value.getString();
                        stringValue.getClass();
                        initial.put(new SettingKey(name), stringValue);
                        break;
                    case 7:
                        RandomAccessList stringSet = value.getStringSet().getStrings();
                        stringSet.getClass();
                        initial.put(new SettingKey(name), CollectionUtils.toSet(stringSet));
                        break;
                    case 8:
                        ProtoBytes bytes = value.getBytes();
                        int size = bytes.size();
                        byte[] data;
                        // An empty byte field maps to the shared ByteStrings.EMPTY array; a
                        // non-empty one is copied into a new array of exactly size bytes.
                        if (size == 0) {
                            data = ByteStrings.EMPTY;
                        } else {
                            byte[] out = new byte[size];
                            bytes.copyTo(out, size);
                            data = out;
                        }
                        data.getClass();
                        initial.put(new SettingKey(name), data);
                        break;
                    case 9:
                        throw new ProtoException("Value not set.", null);
                    default:
                        ProcessingContext.unreachable();
                        return null;
                }
            }

            // Copying into a new LinkedHashMap means later changes to initial's map do not reach
            // the returned builder.
            Map built = initial.getMap();
            Map copy = new LinkedHashMap<>(built);
            return new SettingsBuilder(copy, true);
        } catch (Throwable t) {
            // Checked exceptions from the parse leave here without being declared.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Ignores the three listed exception types, so unbinding a connection that is not registered
     * does not crash the caller; every other exception propagates.
     */
    public void unbindServiceSafely(Context context, ServiceConnectionInfo connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // Suppressed exceptions
        }
    }

    /**
     * Returns false without binding when the intent's explicit target package is marked stopped;
     * an intent without a component skips that check.
     */
    public boolean bindServiceTracked(Context context, String host, Intent intent, ServiceConnectionInfo connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);

            try {
                PackageAccess packageAccess = PackageAccess.forContext(context);

                // 2097152 is ApplicationInfo.FLAG_STOPPED. A package the PackageManager cannot
                // find throws NameNotFoundException, which is ignored, and binding goes on.
                if ((packageAccess.context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }

            } catch (PackageManager.NameNotFoundException e) {
                // Ignore and continue with normal bind
            }
        }

        Executor selectedExecutor = executor;
        // Below API 29, or with no executor, the classic bindService with flags 4225 is used;
        // otherwise BindServiceCompat binds with the executor.
        if (Build.VERSION.SDK_INT < 29 || selectedExecutor == null) {
            return context.bindService(intent, connection, 4225);
        }
        return BindServiceCompat.bindService(context, intent, selectedExecutor, connection);
    }

    /**
     * Row placement passes true as the helper's last argument only in right-to-left layouts;
     * column placement below always passes false.
     */
    @Override
    public void placeChildrenHorizontal(wb1 scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeHelpers.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
        }
        ComposeHelpers.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
    }

    @Override
    public void placeChildrenVertical(int totalSize, wb1 scope, int[] sizes, int[] outPositions) {
        ComposeHelpers.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public float getDefaultSpacing() {
        return 0.0f;
    }

    @Override
    public Density getDefaultCurve() {
        return unitScale;
    }

    @Override
    public boolean areEquivalent(Object originalRef, Object currentRef) {
        // Identity comparison, matching the ReferentialEqualityPolicy name toString gives kind 17:
        // two equal but distinct objects count as different.
        return originalRef == currentRef;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public float getDensity(Context ctx) {
        // The scale factor from the resources' display metrics, for example 2.0 on a 320 dpi
        // screen.
        return ctx.getResources().getDisplayMetrics().density;
    }

    @Override
    public ProtoMessageInfo getMessageInfo(Class msgClass) {
        // Lite message classes get their info from the default instance through invokeMethod(3); a
        // failure there is reported through ProcessingContext.fail and any other class through
        // ThrowHelper.fail, and both paths return null if the fail call returns.
        if (ProtoLiteMessage.class.isAssignableFrom(msgClass)) {
            try {
                return (ProtoMessageInfo) ProtoLiteMessage.defaultInstanceOf(msgClass.asSubclass(ProtoLiteMessage.class)).invokeMethod(3);
            } catch (Exception e) {
                ProcessingContext.fail("Unable to get message info for ".concat(msgClass.getName()), e);
                return null;
            }
        }
        ThrowHelper.fail("Unsupported message type: ".concat(msgClass.getName()));
        return null;
    }

    /**
     * Finds the UI context behind possibly wrapped contexts and measures its window: activities
     * use a per-API-level bounds calculator, input method services and applications get the
     * default display's full real size, and anything else fails.
     */
    @Override
    public WindowMetricsInfo getWindowSize(Context context, DisplayDensity densityProvider) {
        Context currentContext;
        DisplayDensity density = densityProvider;
        density.getClass();
        Context iterator = context;

        // Unwraps until an Activity or InputMethodService is found; reaching a context that is not
        // a ContextWrapper falls back to the original context, and a wrapper with a null base
        // stops at that wrapper.
        while (true) {
            if (!(iterator instanceof ContextWrapper)) {
                currentContext = context;
                // Example: an Application passed directly is not an Activity, so the loop unwraps
                // to its base, which is not a wrapper, and falls back to the Application; a theme
                // wrapper around the Application ends the same way with the wrapper, which then
                // fails the checks below.
                break;
            } else if (iterator instanceof Activity || iterator instanceof InputMethodService) {
                currentContext = iterator;
                break;
            } else {
                Context base = ((ContextWrapper) iterator).getBaseContext();
                if (base == null) {
                    currentContext = iterator;
                    break;
                }
                iterator = base;
            }
        }

        if (currentContext instanceof Activity) {
            Activity activity = (Activity) currentContext;
            // The branches differ only in the bounds calculator; density always comes from
            // densityProvider for the activity.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowBoundsProvider calc = WindowBoundsProvider.INSTANCE;
                Rect bounds = calc.getWindowBounds(activity);
                WindowBounds wrappedBounds = new WindowBounds(bounds);
                float densityValue = density.getDensity(activity);
                return new WindowMetricsInfo(wrappedBounds, densityValue);
            } else if (Build.VERSION.SDK_INT >= 29) {
                VariantImpl calc = VariantImpl.VARIANT_2;
                Rect bounds = calc.getWindowBounds(activity);
                WindowBounds wrappedBounds = new WindowBounds(bounds);
                float densityValue = density.getDensity(activity);
                return new WindowMetricsInfo(wrappedBounds, densityValue);
            } else if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 this class's own reflective getWindowBounds runs, through the kindTwo
                // instance.
                Constants wmp = kindTwo;
                Rect bounds = wmp.getWindowBounds(activity);
                WindowBounds wrappedBounds = new WindowBounds(bounds);
                float densityValue = density.getDensity(activity);
                return new WindowMetricsInfo(wrappedBounds, densityValue);
            } else {
                VariantImpl impl = VariantImpl.BOUNDS_PROVIDER;
                Rect bounds = impl.getWindowBounds(activity);
                WindowBounds wrappedBounds = new WindowBounds(bounds);
                float densityValue = density.getDensity(activity);
                return new WindowMetricsInfo(wrappedBounds, densityValue);
            }
        } else {
            if (currentContext instanceof InputMethodService || currentContext instanceof Application) {
                // Uses the caller's original context, not the unwrapped one, for both the window
                // service and the density.
                Object wmSys = context.getSystemService("window");
                wmSys.getClass();
                Display disp = ((WindowManager) wmSys).getDefaultDisplay();
                disp.getClass();
                Point pt = new Point();
                // getRealSize covers the whole physical display, so the result is not limited to
                // an app window.
                disp.getRealSize(pt);
                Rect realBounds = new Rect(0, 0, pt.x, pt.y);
                float densityValue = density.getDensity(context);
                return new WindowMetricsInfo(realBounds, densityValue);
            }
            // A Service, for example, unwraps to its base, falls back to itself and ends here;
            // null is returned only if fail returns.
            ThrowHelper.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public boolean supportsMessageType(Class msgClass) {
        // The same test getMessageInfo uses to accept a class, so true here means getMessageInfo
        // takes its lite-message path.
        return ProtoLiteMessage.class.isAssignableFrom(msgClass);
    }

    /**
     * Draws a bordered container whose border color and width and background color follow enabled,
     * error and focus state, animating changes while enabled. changed carries per-parameter change
     * state for the composer; defaultsFlags bits 8, 64 and 128 mark the modifier and the two
     * thicknesses as defaulted.
     */
    public void AnimatedSwitch(boolean enabled,
                               boolean isError,
                               InteractionEvents interactionSource,
                               ed1 modifier,
                               FieldColors colors,
                               Shape shape,
                               float focusedThickness,
                               float unfocusedThickness,
                               Composer composer,
                               int changed,
                               int defaultsFlags) {
        composer.startRestartGroup(1035477640);

        // Each parameter owns a 3-bit field holding 4 when composer.changed reports a change and 2
        // when not: enabled takes bits 1-3, isError bits 4-6 and interactionSource bits 7-9.
        int bits = (composer.changed(enabled) ? 4 : 2) | changed
                | (composer.changed(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);

        int modifierDefault = defaultsFlags & 8;
        ed1 effectiveModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 3072, both of its field bits, the same value as when the
            // caller already filled the field, so composer.changed is not called for it.
            bits |= 3072;
            effectiveModifier = modifier;
        } else if ((changed & 3072) == 0) {
            effectiveModifier = modifier;
            bits |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }

        bits = bits | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);

        // A thickness field the caller left empty is filled here; a defaulted thickness is
        // recorded with the lower value without asking the composer.
        if ((1572864 & changed) == 0) {
            bits |= ((defaultsFlags & 64) == 0 && composer.changed(focusedThickness))
                    ? 1048576 : 524288;
        }

        if ((12582912 & changed) == 0) {
            bits |= ((defaultsFlags & 128) == 0 && composer.changed(unfocusedThickness))
                    ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 and the lowest bit of each 3-bit field; it equals 38347922
        // (0x2492492) only when every field has that bit set and bit 0 is clear, the one case
        // where the second argument is false.
        if (composer.shouldExecute(bits & 1, (bits & 0x2492493) != 38347922)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 64) != 0) {
                    // Clears the focusedThickness field, bits 19-21; 0xfe3fffff likewise clears
                    // the unfocusedThickness field, bits 22-24.
                    bits &= ~0x380000;
                }
                if ((defaultsFlags & 128) != 0) {
                    bits &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    effectiveModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultsFlags & 64) != 0) {
                    bits &= ~0x380000;
                    // Defaults of 2 for the focused thickness and 1 for the unfocused one, in the
                    // units animateDp and DpValue use.
                    focusedThickness = 2.0F;
                }
                if ((defaultsFlags & 128) != 0) {
                    bits &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }

            composer.endDefaults();

            // (bits >> 6) & 14 moves interactionSource's field from bits 7-9 down to bits 1-3, the
            // first-parameter slot, for collectFocused.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, composer, (bits >> 6) & 14).getValue();
            long indicatorColor;
            // Priority is disabled, then error, then focus: an enabled field in error keeps the
            // error color even while focused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }

            MotionSpecKey effects = MotionSpecKey.FastEffects;
            TweenSpec colorSpec = MotionSchemes.specFor(effects, composer);

            ObservedValue colorState;
            // Enabled fields animate color and thickness toward the new targets; disabled ones
            // switch at once, and their thickness is always the unfocused one.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = ColorAnimation.animateColor(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = Snapshots.rememberUpdatedState(new as(indicatorColor), composer);
                composer.endGroup(false);
            }

            TweenSpec spatialSpec = MotionSchemes.specFor(MotionSpecKey.FastSpatial, composer);

            ObservedValue thicknessState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                thicknessState = SpringAnimation.animateDp(focused ? focusedThickness : unfocusedThickness, spatialSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                thicknessState = Snapshots.rememberUpdatedState(new DpValue(unfocusedThickness), composer);
                composer.endGroup(false);
            }

            float thickness = ((DpValue) thicknessState.getValue()).value;
            long colorValue = ((as) colorState.getValue()).value;

            ObservedValue strokeState = Snapshots.rememberUpdatedState(new StrokeSpec(thickness, new SolidFill(colorValue)), composer);

            // The container color animates in every state, including disabled, unlike the stroke
            // above.
            ObservedValue containerState = ColorAnimation.animateColor(
                    !enabled ? colors.disabledContainerColor
                            : isError ? colors.errorContainerColor
                            : focused ? colors.focusedContainerColor
                            : colors.unfocusedContainerColor,
                    MotionSchemes.specFor(effects, composer), null, composer, 0, 12);

            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            // Width and brush come from the remembered StrokeSpec, and the same shape is used for
            // the border and for the background lambda below.
            ed1 borderedModifier = BorderModifiers.border(effectiveModifier, stroke.width, stroke.brush, shape);

            // The lambda receives a property reference to containerState's value rather than a
            // color snapshot.
            ReflectiveRef propertyRef = new ReflectiveRef(0, 1, ObservedValue.class, containerState, "value", "getValue()Ljava/lang/Object;");
            StateRef stateRef = new StateRef(propertyRef);

            ComposeHelpers2.ContentBox(DrawWithCache.drawBehindWith(borderedModifier, new SwitchLambda(9, shape, stateRef)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, its block re-invokes this function with the resolved
        // modifier and thickness values plus the original changed and defaultsFlags.
        RecomposeScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new GlassButtonLambda(this, enabled, isError, interactionSource, effectiveModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaultsFlags);
        }
    }

    /**
     * Wraps an inner text field in CommonDecorationBox, passing text, slots, state and colors with
     * change bits repacked into that callee's layout. The remembered AnnotatedText is rebuilt when
     * text or visualTransformation report a change, with a collapsed range at the end of the text.
     */
    public void ComposeTextField(String text,
                                 TwoArgFunction innerTextField,
                                 boolean enabled,
                                 boolean singleLine,
                                 ProcessingContext visualTransformation,
                                 InteractionEvents interactionSource,
                                 boolean isError,
                                 TwoArgFunction label,
                                 TwoArgFunction placeholder,
                                 TwoArgFunction leadingIcon,
                                 TwoArgFunction trailingIcon,
                                 TwoArgFunction supportingText,
                                 FieldColors colors,
                                 PaddingValues contentPadding,
                                 ComposableLambdaImpl container,
                                 Composer composer,
                                 int changed) {
        PaddingValues paddingValue;

        composer.startRestartGroup(-1732281618);

        int bits;
        // A field the caller already filled in changed is kept as is; otherwise the composer is
        // asked and 4 or 2 is placed in that parameter's field, three bits per parameter.
        if ((changed & 6) == 0) {
            bits = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 48) == 0) {
            bits |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            bits |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            bits |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            bits |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            bits |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            bits |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }

        // Parameters after the tenth go into a second word; the fixed bits 0xd80000 and 0x10000
        // are set without asking the composer.
        int slotBits = 0xd80000
                | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192)
                | 0x10000;

        // The first mask keeps bit 0 and each field's lowest bit in bits, the second does the same
        // for slotBits; the second argument is false only when both equal their every-field-set
        // patterns with bit 0 clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (slotBits & 0x492493) != 4793490)) {
            composer.startDefaults();

            int defaultBits;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultBits = slotBits & ~0x70000;
                paddingValue = contentPadding;
            } else {
                // When defaults are evaluated the padding is 16 on every side; when the group is
                // skipped the passed padding is kept.
                paddingValue = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                defaultBits = slotBits & ~0x70000;
            }

            composer.endDefaults();

            // (bits & 14) == 4 means text reported a change and (bits & 57344) == 16384 the same
            // for visualTransformation; either one rebuilds the remembered value.
            int compareFlags = ((bits & 14) == 4 ? 1 : 0) | ((bits & 57344) == 16384 ? 1 : 0);
            // ComposerDefaults.EMPTY marks a slot with nothing remembered yet, which also forces
            // the first build.
            Object remembered = composer.rememberedValue();
            if (compareFlags != 0 || remembered == ComposerDefaults.EMPTY) {
                TextValue handler = new TextValue(text);
                visualTransformation.getClass();
                remembered = new AnnotatedText(handler, new IntPair(text.length(), text.length()));
                composer.updateRememberedValue(remembered);
            }

            String currentText = ((AnnotatedText) remembered).text.content;
            LabelPlacement labelPlacement = new LabelPlacement();

            ComposableLambdaImpl labelBlock;
            // A null label passes null on to the decoration box; a non-null label is wrapped by
            // rememberDelayedState first.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelBlock = CommonUtils.rememberDelayedState(-1459717586, label, composer);
                composer.endGroup(false);
            }

            // bits >> 9 moves parameter fields down three slots and defaultBits << 21 moves
            // second-word fields up seven slots, into the positions the decoration box's two
            // change words expect.
            int shiftedBits = bits >> 9;
            int shiftedDefaults = defaultBits << 21;

            DecorationBoxes.CommonDecorationBox(currentText,
                    innerTextField,
                    labelPlacement,
                    labelBlock,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    supportingText,
                    singleLine,
                    enabled,
                    isError,
                    interactionSource,
                    paddingValue,
                    colors,
                    container,
                    composer,
                    bits << 3 & 0x380 | 6 | shiftedBits & 0x70000 | shiftedBits & 0x380000
                            | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    bits & 0x380 | (defaultBits >> 9 & 0xe | bits >> 6 & 0x70) | shiftedBits & 0x1c00
                            | bits >> 3 & 0xe000 | defaultBits << 6 & 0x380000 | 0xc00000);

        } else {
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
        }

        RecomposeScope endMarker = composer.endRestartGroup();
        if (endMarker != null) {
            endMarker.block = new ActionLambda2(this, text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, paddingValue, container, changed);
        }
    }

    /**
     * Draws iconDrawable behind a box of the fixed default icon size; the draw lambda is
     * remembered and rebuilt only when a different drawable instance arrives.
     */
    public void DrawableIcon(Drawable iconDrawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);

        int bits = (composer.changedInstance(iconDrawable) ? 4 : 2) | changed;

        // With one parameter field, the second argument is false only when that field reads 2 and
        // bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ed1 modifiedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, WidgetDefaults.defaultIconSizeDp);

            boolean keyChanged = composer.changedInstance(iconDrawable);

            Object drawScope = composer.rememberedValue();
            if (keyChanged || drawScope == ComposerDefaults.EMPTY) {
                drawScope = new SwitchFunction(3, iconDrawable);
                composer.updateRememberedValue(drawScope);
            }

            ComposeHelpers2.ContentBox(DrawModifiers.drawBehind(modifiedModifier, (hj0) drawScope), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope trackState = composer.endRestartGroup();
        if (trackState != null) {
            trackState.block = new DrawIconLambda(this, iconDrawable, changed, 20);
        }
    }

    /**
     * Computes the activity's window rectangle from the hidden windowConfiguration read by
     * reflection, falling back to the display's rect size, then widens it over the navigation bar
     * and display cutout when not in multi-window mode. Reflection failures are logged and
     * tolerated; every other throwable propagates unchecked.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            DisplayCutout safeCutout = null;
            Rect initialRect = new Rect();

            Configuration currentConfig = activity.getResources().getConfiguration();
            try {
                // windowConfiguration is a non-public Configuration field; if it cannot be found
                // or read, the fallback below fills the rectangle.
                Field configField = Configuration.class.getDeclaredField("windowConfiguration");
                configField.setAccessible(true);
                Object windowConfig = configField.get(currentConfig);

                Method boundsMethod;
                Object rawResult;

                // A null result throws NullPointerException from getClass, which is not one of the
                // caught reflection types, so it propagates.
                if (activity.isInMultiWindowMode()) {
                    boundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null);
                    rawResult = boundsMethod.invoke(windowConfig, (Object[]) null);
                    rawResult.getClass();
                    initialRect.set((Rect) rawResult);
                } else {
                    boundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null);
                    rawResult = boundsMethod.invoke(windowConfig, (Object[]) null);
                    rawResult.getClass();
                    initialRect.set((Rect) rawResult);
                }
            } catch (Exception e) {
                // Only the four reflection failure types fall back to the display's rect size;
                // anything else is rethrown.
                if (!(e instanceof NoSuchFieldException) &&
                        !(e instanceof NoSuchMethodException) &&
                        !(e instanceof IllegalAccessException) &&
                        !(e instanceof InvocationTargetException)) {
                    throw e;
                }

                Log.w(WindowBoundsLog.TAG, e);

                // The fallback fills initialRect from the default display's getRectSize, which the
                // steps below may still widen.
                activity.getWindowManager().getDefaultDisplay().getRectSize(initialRect);
            }

            WindowManager wm = activity.getWindowManager();
            Display display = wm.getDefaultDisplay();
            Point fullSize = new Point();
            // Full physical size of the default display, the reference for every edge comparison
            // below.
            display.getRealSize(fullSize);

            // In multi-window mode none of the widening below applies, so the reflective or
            // fallback bounds are returned as read.
            if (!activity.isInMultiWindowMode()) {
                Resources res = activity.getResources();
                // The platform's navigation_bar_height dimension, or 0 when the resource is
                // missing.
                int identifier = res.getIdentifier("navigation_bar_height", "dimen", "android");
                int navHeight = identifier > 0
                        ? res.getDimensionPixelSize(identifier)
                        : 0;

                // Adds the bar back on the edge it borders. Example: real size 1080x2400, bounds
                // bottom 2274, bar 126: 2274 + 126 = 2400, so bottom becomes 2400. A left edge
                // equal to the bar height is moved to 0 instead.
                if (initialRect.bottom + navHeight == fullSize.y) {
                    initialRect.bottom += navHeight;
                } else if (initialRect.right + navHeight == fullSize.x) {
                    initialRect.right += navHeight;
                } else if (initialRect.left == navHeight) {
                    initialRect.left = 0;
                }
            }

            // Still smaller than the real display after the bar step, so a cutout is looked up
            // through DisplayInfo to account for the remaining gap.
            if ((initialRect.width() < fullSize.x || initialRect.height() < fullSize.y)
                    && !activity.isInMultiWindowMode()) {
                try {
                    Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                    Constructor<?> displayInfoCtor = displayInfoClass.getConstructor();
                    // Reflection on DisplayInfo and getDisplayInfo reaches non-public platform
                    // members; any of the six caught reflection failure types only logs and leaves
                    // the rectangle as it is.
                    displayInfoCtor.setAccessible(true);
                    Object displayInfoInstance = displayInfoCtor.newInstance();

                    Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfoInstance.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(display, displayInfoInstance);

                    Field cutoutField = displayInfoInstance.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutout = cutoutField.get(displayInfoInstance);

                    // Only objects CutoutAccess recognises as cutouts are used; otherwise
                    // safeCutout stays null and no cutout adjustment happens.
                    if (CutoutAccess.isCutoutObject(cutout)) {
                        safeCutout = CutoutAccess.getCutout(cutout);
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) &&
                            !(e instanceof NoSuchMethodException) &&
                            !(e instanceof NoSuchFieldException) &&
                            !(e instanceof IllegalAccessException) &&
                            !(e instanceof InvocationTargetException) &&
                            !(e instanceof InstantiationException)) {
                        throw e;
                    }

                    Log.w(WindowBoundsLog.TAG, e);
                }

                // Each edge that sits exactly one safe inset from the display edge is pushed out
                // to it. Example: top 80 with safe inset top 80 becomes 0; right 2256 on a
                // 2400-wide display with safe inset right 144 becomes 2400.
                if (safeCutout != null) {
                    if (initialRect.left == CutoutAccess.getSafeInsetLeft(safeCutout)) {
                        initialRect.left = 0;
                    }
                    if (fullSize.x - initialRect.right == CutoutAccess.getSafeInsetRight(safeCutout)) {
                        initialRect.right += CutoutAccess.getSafeInsetRight(safeCutout);
                    }
                    if (initialRect.top == CutoutAccess.getSafeInsetTop(safeCutout)) {
                        initialRect.top = 0;
                    }
                    if (fullSize.y - initialRect.bottom == CutoutAccess.getSafeInsetBottom(safeCutout)) {
                        initialRect.bottom += CutoutAccess.getSafeInsetBottom(safeCutout);
                    }
                }
            }

            return initialRect;

        } catch (Throwable t) {
            // Checked exceptions rethrown by the inner catch blocks leave here without being
            // declared.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public String toString() {
        // Only kinds 17 and 28 have names; every other kind falls back to Object's default
        // class-and-hash text.
        switch (this.kindCode) {
            case 17:
                return "ReferentialEqualityPolicy";
            case 28:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public long getTextStyleWeight(int offset, SelectableInfo textStyleSpec) {
        // textStyleSpec is used only to reach the text; TextRanges gives a start and an end for
        // offset in that text, which are packed into one long.
        String text = ((TextMeasure) textStyleSpec.holder).layoutInput.text.content;
        return TextRanges.pack(TextRanges.rangeStart(text, offset), TextRanges.rangeEnd(text, offset));
    }
}
