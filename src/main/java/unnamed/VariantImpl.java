/*
 * One class whose behaviour is picked by the integer mode given to its constructor, with the
 * static constants serving as shared instances of particular modes. The mode decides how
 * getWindowBounds measures the window, whether placeChildren centres children or spaces them
 * evenly, whether areEqual ever reports equality, and what toString prints. The static helpers do
 * not use the mode. They switch the active profile in the settings repository, compute a bevel
 * radius and chain a shader effect with a blur, and rebuild settings so the active profile carries
 * the visible pages and feature flags. Most listener methods either do nothing or only reject a
 * null argument, and the ControlCallbacks methods at the end forward to them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.util.Log;
import android.view.Display;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public final class VariantImpl implements WindowMetricsCalculatorA, ContextKey, StateListener, ControlCallbacks, ValueType, VariantArrangement, MessageTypeChecker {
    /**
     * Branch selector: getWindowBounds tests 1, placeChildren 27, areEqual 13, and toString 13,
     * 19, 27 and 28; every other value takes the default path.
     */
    public final int mode;
    /**
     * The only constant shown with mode 1, so the only one here that takes the display-size branch
     * of getWindowBounds.
     */
    public static final VariantImpl BOUNDS_PROVIDER = new VariantImpl(1);
    public static final VariantImpl VARIANT_2 = new VariantImpl(2);
    public static final VariantImpl VARIANT_3 = new VariantImpl(3);
    public static VariantImpl current;
    public static final AnimSpec ANIM_22 = new AnimSpec(22);
    public static final AnimSpec ANIM_23 = new AnimSpec(23);
    public static final AnimSpec ANIM_24 = new AnimSpec(24);
    public static final AnimSpec ANIM_25 = new AnimSpec(25);
    public static final FunctionDispatcher SPRING_22 = new FunctionDispatcher(22);
    public static final KeySpec KEY_0 = new KeySpec(0);
    public static final KeySpec KEY_1 = new KeySpec(1);
    public static final KeySpec KEY_2 = new KeySpec(2);
    public static final VariantImpl VARIANT_5 = new VariantImpl(5);
    public static final VariantImpl VARIANT_6 = new VariantImpl(6);
    public static final VariantImpl VARIANT_7 = new VariantImpl(7);
    public static final VariantImpl VARIANT_8 = new VariantImpl(8);

    public static final VariantImpl VARIANT_9 = new VariantImpl(9);
    public static final VariantImpl VARIANT_10 = new VariantImpl(10);
    public static final VariantImpl VARIANT_12 = new VariantImpl(12);
    public static final VariantImpl VARIANT_13 = new VariantImpl(13);
    public static final VariantImpl VARIANT_14 = new VariantImpl(14);
    public static final VariantImpl VARIANT_15 = new VariantImpl(15);
    public static final VariantImpl VARIANT_17 = new VariantImpl(17);
    public static final VariantImpl VARIANT_18 = new VariantImpl(18);
    public static final VariantImpl VARIANT_19 = new VariantImpl(19);
    /** CoroutineExceptionHandler.Key, which R8 merged into this holder (JobLauncher's key). */
    public static final ContextKey handlerKey = HandlerKey.instance;
    /**
     * Mode 13, the same as VARIANT_13 but a separate object; areEqual on either always returns
     * false.
     */
    public static final VariantImpl NEVER_EQUAL_POLICY = new VariantImpl(13);
    /**
     * Despite its name this has mode 14, so areEqual uses null-safe equality and toString falls
     * back to Object's form.
     */
    public static final VariantImpl STRUCTURAL_POLICY_14 = new VariantImpl(14);
    public static final VariantImpl VARIANT_21 = new VariantImpl(21);
    /**
     * Mode 19 like VARIANT_19, which DEFAULT_POLICY aliases; the two are distinct objects, so
     * reference comparisons tell them apart.
     */
    public static final VariantImpl STRUCTURAL_POLICY = new VariantImpl(19);
    public static final LookupTable DEFAULT_LOOKUP = new LookupTable();
    /** Defaults3's instance (no mode-specific branch). */
    public static final VariantImpl INSTANCE = new VariantImpl(0);
    /** The structural equality policy under the name MutableStateHolder uses. */
    public static final VariantImpl DEFAULT_POLICY = VARIANT_19;
    /** The traverse key ActionHandlerNode walks its ancestors with. */
    public static final Object TRAVERSE_KEY = new Object();
    /** The ComposeUiNode setters under the names SettingsScreen and ComposableContentLambda use. */
    public static final AnimSpec SET_MODIFIER = ANIM_22;
    public static final AnimSpec SET_LOCALS = ANIM_23;
    /**
     * Same object as SET_LOCALS, so identity checks cannot tell these two setters apart.
     */
    public static final AnimSpec SET_LOCAL_MAP = ANIM_23;
    public static final AnimSpec SET_MEASURE_POLICY = ANIM_24;
    public static final AnimSpec SET_KEY_HASH = ANIM_25;

    public VariantImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Every mode except 1 reads the bounds reflectively from Configuration's hidden
        // windowConfiguration field; mode 1 derives them from the default display.
        if (this.mode != 1) {
            android.content.res.Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                // Throws NullPointerException if getBounds returned null; that exception is not
                // among those caught, so it reaches the caller instead of the fallback.
                invoke.getClass();
                // Returns a copy so callers can change the rectangle without touching the
                // configuration's own object.
                return new Rect((Rect) invoke);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException e) {
                // Reflection on the hidden window configuration failed; use the fallback provider
                WindowMetricsCalculatorA.Companion.getClass();
                Log.w(WindowBoundsLog.TAG, e);
                // Any missing field or method, access failure or exception thrown inside getBounds
                // lands here, and the bounds come from the provider held in Constants.kindTwo.
                return Constants.kindTwo.getWindowBounds(activity);
            }
        } else {
            Rect rect = new Rect();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            defaultDisplay.getRectSize(rect);
            // In multi-window mode the window does not span the display, so the size from
            // getRectSize is returned as is.
            if (!activity.isInMultiWindowMode()) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the resource is absent, and the height then counts
                // as 0, which leaves the rectangle unchanged.
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int bottomWithNavBar = rect.bottom + dimensionPixelSize;
                // The bar is added on the bottom edge if that reaches the real height, otherwise
                // on the right edge if that reaches the real width. Example: bottom 2280 + bar 120
                // = real height 2400, so bottom becomes 2400.
                if (bottomWithNavBar == point.y) {
                    rect.bottom = bottomWithNavBar;
                } else {
                    int rightWithNavBar = rect.right + dimensionPixelSize;
                    if (rightWithNavBar == point.x) {
                        rect.right = rightWithNavBar;
                    }
                }
            }
            return rect;
        }
    }

    @Override
    public void placeChildren(wb1 densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Mode 27 centres the children; every other mode uses arrangeSpaceEvenly. The boolean flag
        // is true only for right-to-left layouts.
        switch (this.mode) {
            case 27:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ComposeHelpers.arrangeCentered(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ComposeHelpers.arrangeCentered(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ComposeHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ComposeHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public void placeChildrenAtStart(int totalSize, wb1 densityScope, int[] sizes, int[] outPositions) {
        // Same split as placeChildren but with no layout direction, so the reversal flag is always
        // false and densityScope is ignored.
        switch (this.mode) {
            case 27:
                ComposeHelpers.arrangeCentered(totalSize, sizes, outPositions, false);
                return;
            default:
                ComposeHelpers.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public static void cancelNotification(Context context, String key, boolean notifyListener) {
            // Null context or key fails here with NullPointerException before settings are read.
            context.getClass();
            key.getClass();
            SettingsRepository forContext = SettingsRepository.Companion.forContext(context);
            IslandSettings settings = forContext.getSettings();
            ArrayList allProfiles = settings.getAllProfiles();
            ProfileSpec profileSpec = null;
            Object themeEntry = null;
            Iterator it = allProfiles.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Takes the first profile whose id equals key under null-safe comparison; if none
                // matches, the method changes nothing.
                if (NullSafe.equalsNullable(((ProfileSpec) next).id, key)) {
                    profileSpec = (ProfileSpec) next;
                    break;
                }
            }
            if (profileSpec != null) {
                String themeId = profileSpec.theme;
                // A profile with no theme id, or a theme id that no entry matches, passes a null
                // theme to the update.
                if (themeId != null) {
                    Iterator it2 = settings.getAllThemes().iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (NullSafe.equalsNullable(((ThemeEntry) next2).id, themeId)) {
                            themeEntry = next2;
                            break;
                        }
                    }
                    themeEntry = (ThemeEntry) themeEntry;
                }
                // settings is still the object read before this update, so the getActiveProfile
                // check below reads that earlier object.
                forContext.updateSettings(new PendingCallback(28, themeEntry, profileSpec), false);
                if (notifyListener) {
                    // Filter value 2 is requested when the chosen profile has dnd set; the early
                    // return skips the value-1 request below.
                    if (profileSpec.dnd) {
                        CamNotificationListener.Companion.getClass();
                        NotificationFilterHelper.requestInterruptionFilter(2);
                        return;
                    }
                    if (settings.getActiveProfile().dnd) {
                        CamNotificationListener.Companion.getClass();
                        NotificationFilterHelper.requestInterruptionFilter(1);
                    }
                }
            }
    }

    /** cancelNotification under the name IslandController2 calls: activates the profile with that id. */
    public static void activateMode(Context context, String profileId, boolean notifyListener) {
        cancelNotification(context, profileId, notifyListener);
    }

    /**
     * Clamps max(22·density, 0.85·cornerRadius) to at most 0.32 of the shorter side, then to at
     * least 4·density. Example: density 2, 300×100, corner 40 gives max(44, 34)=44, then min(44,
     * 32)=32, then max(8, 32)=32.
     */
    public static float access$computeBlurRadius(float width, float height, float cornerRadius, float density) {
            float fMin = Math.min(width, height);
            return Math.max(4.0f * density, Math.min(Math.max(22.0f * density, cornerRadius * 0.85f), 0.32f * fMin));
    }

    public static RenderEffect access$createBlurEffect(Object shaderSource, float width, float height, float padding, float cornerRadius, float density, long lightPosition, float amount, boolean dark) {
            // Dark mode uses a zero tint; light mode uses the fixed grey listed here.
            float[] tint = dark ? new float[]{0.0f, 0.0f, 0.0f} : new float[]{0.949f, 0.949f, 0.969f};
            // Checked outside the try, so a null source throws instead of returning null.
            shaderSource.getClass();
            Object result;
            // Any Throwable while building the shader, such as an unsupported platform API,
            // becomes a ResultFailure, and the method then returns null.
            try {
                RuntimeShader shader = PlatformApiCompat.asBackgroundShader(shaderSource);
                float doublePadding = padding * 2.0f;
                ShaderUniforms.setSize(shader, width, height);
                ShaderUniforms.setPadding(shader, padding);
                ShaderUniforms.setCornerRadii(shader, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                // The bevel uses the size inside the padding on both sides. Example: width 300,
                // padding 10 gives 280.
                PlatformApiCompat.setBevel(shader, access$computeBlurRadius(width - doublePadding, height - doublePadding, cornerRadius, density));
                PlatformApiCompat.setRefraction(shader);
                PlatformApiCompat.setMagnify(shader, MathUtils.coerceIn(0.3872f, 0.0f, 0.5f));
                PlatformApiCompat.setDispersion(shader);
                PlatformApiCompat.setSaturation(shader, dark ? 1.5f : 1.3f);
                ShaderUniforms.setFixedUniforms(shader);
                ShaderUniforms.setBrightness(shader, dark ? 1.15f : 1.0f);
                PlatformApiCompat.setVeil(shader, dark ? 0.05f : 0.0f);
                PlatformApiCompat.setSpecular(shader, dark ? 0.6f : 0.75f);
                // The light position is packed as two float bit patterns (x in the high word, y in the low word)
                PlatformApiCompat.setLight(shader, Float.intBitsToFloat((int) (lightPosition >> 32)), Float.intBitsToFloat((int) (lightPosition & 4294967295L)));
                // Amount is clamped to [0, 1], so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                ShaderUniforms.setAmount(shader, MathUtils.coerceIn(amount, 0.0f, 1.0f));
                ShaderUniforms.setTint(shader, tint[0], tint[1], tint[2]);
                RenderEffect shaderEffect = ShaderUniforms.toRenderEffect(shader);
                shaderEffect.getClass();
                // Blur radius scales with density. Example: density 3 gives 10.8 px in both
                // directions.
                float blurRadius = 3.6f * density;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                RenderEffect blurEffect = ConversationUtils.createBlur(blurRadius, blurRadius);
                blurEffect.getClass();
                // createChainEffect feeds the inner blur's output into the outer shader effect, so
                // the content is blurred before the shader sees it.
                result = RenderEffect.createChainEffect(shaderEffect, blurEffect);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            // Failure maps to null, so callers must handle a missing effect.
            return (RenderEffect) (result instanceof ResultFailure ? null : result);
    }

    public static IslandSettings access$withoutItem(IslandSettings islandSettings, ProfileSpec profileSpec) {
            islandSettings.getClass();
            profileSpec.getClass();
            Iterable iterable = islandSettings.profiles;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Drops every profile whose id matches, duplicates included, using null-safe
                // comparison.
                if (!NullSafe.equalsNullable(((ProfileSpec) obj).id, profileSpec.id)) {
                    arrayList.add(obj);
                }
            }
            // The three masks mark every argument as default except one bit cleared in -2097153,
            // the argument carrying the new profile list, so only the profiles change. The list is
            // built from the filtered profiles together with a copy of profileSpec.
            return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null,
                    0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, CollectionUtil.toList(arrayList, ProfileSpec.copy$default(profileSpec, null, null, null, false, false, false, false, null, 511)), null,
                    null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false,
                    false, false, null, 0L, null, null, -1, -2097153, 536870911);
    }

    public static IslandSettings withoutRemovedItems(IslandSettings islandSettings) {
        ProfileSpec activeProfile = islandSettings.getActiveProfile();
        Iterable iterable = islandSettings.pageOrder;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PageType pageType = (PageType) obj;
            // Keeps pageOrder's order while dropping disabled pages. Example: order [A, B, C] with
            // B disabled gives [A, C].
            if (!islandSettings.disabledPages.contains(pageType)) {
                arrayList.add(obj);
            }
        }
        String activeThemeId = islandSettings.activeThemeId;
        // Theme falls back to the profile's own theme when activeThemeId is null.
        ProfileSpec profileSpecCopyOf$default = ProfileSpec.copy$default(activeProfile, null, null, arrayList, islandSettings.notificationsEnabled, islandSettings.mediaEnabled, islandSettings.camControlsEnabled, false, activeThemeId == null ? activeProfile.theme : activeThemeId, 647);
        // Returns the same settings object when nothing differs, which avoids rebuilding settings
        // and lets callers compare by identity.
        return profileSpecCopyOf$default.equals(activeProfile) ? islandSettings : access$withoutItem(islandSettings, profileSpecCopyOf$default);
    }

    @Override
    public float getZeroValue() {
        return 0.0f;
    }

    @Override
    public void onMessageReceived(String message) {
        message.getClass();
    }

    public void postDefaultTask() {
        // The runnable runs later on the handler's looper thread, not during this call.
        CamBillingManager.handler.post(new IndexedRunnable(6));
    }

    @Override
    public void onItemRemoved(NotificationItem notificationItem) {
        notificationItem.getClass();
    }

    public void postTask(BillingUpdate billingUpdate) {
        // Checks for null before posting, so a null update fails on the caller's thread rather
        // than inside the posted task.
        billingUpdate.getClass();
        CamBillingManager.handler.post(new IndexedArgRunnable(5, billingUpdate));
    }

    @Override
    public void onModeChanged(SearchResult2 searchResult) {
    }

    @Override
    public void onProgressChanged(float progress) {
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        // Mode 13 reports every pair as unequal, even the same object; every other mode compares
        // with null-safe equals.
        switch (this.mode) {
            case 13:
                return false;
            default:
                return NullSafe.equalsNullable(first, second);
        }
    }

    @Override
    public void onDataLoaded(AppKind appKind) {
        appKind.getClass();
    }

    @Override
    public void onNameChanged(String name) {
        name.getClass();
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onErrorReported(PageType pageType) {
        pageType.getClass();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onItemAdded(NotificationItem notificationItem) {
        notificationItem.getClass();
    }

    @Override // java.lang.Object
    public String toString() {
        // Only modes 13, 19, 27 and 28 have names; 28 is named SpaceEvenly, though placeChildren
        // spaces evenly for any mode other than 27.
        switch (this.mode) {
            case 13:
                return "NeverEqualPolicy";
            case 19:
                return "StructuralEqualityPolicy";
            case 27:
                return "Arrangement#Center";
            case 28:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public void onItemChanged(NotificationItem notificationItem) {
        notificationItem.getClass();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onSearchResultSelected(SearchResult2 result) {
        result.getClass();
    }

    @Override
    public void onDurationChanged(long durationMs) {
    }

    @Override
    public void onCountChanged(int itemCount) {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onTouched() {
    }

    @Override
    public void onLongPressed() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onOffsetChanged(float offset) {
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onUpdateReceived(ConnectionType updateEvent) {
        updateEvent.getClass();
    }

    @Override
    public void onUpdateApplied(ConnectionType updateEvent) {
        updateEvent.getClass();
    }

    @Override
    public long resolve(int index, SelectableInfo resolveContext) {
        // Ignores the mode; holder must be a TextMeasure or the cast throws ClassCastException,
        // and the boundary comes back packed in one long.
        return ((TextMeasure) resolveContext.holder).getWordBoundary(index);
    }

    @Override
    public void onItemClicked(NotificationItem notificationItem) {
        notificationItem.getClass();
    }

    @Override
    public void onItemUpdated(NotificationItem notificationItem, int position) {
        notificationItem.getClass();
    }

    @Override
    public void onItemLongClicked(NotificationItem notificationItem) {
        notificationItem.getClass();
    }

    @Override
    public void onItemRenamed(NotificationItem notificationItem, String str) {
        notificationItem.getClass();
    }

    // ControlCallbacks methods, answered by the methods above under the names this class gives them.

    @Override
    public void onActionSelected(ConnectionType type) {
        // onUpdateReceived only checks for null, so this throws on a null type and otherwise does
        // nothing.
        onUpdateReceived(type);
    }

    @Override
    public void onResultReceived(ConnectionType type) {
        onUpdateApplied(type);
    }

    @Override
    public void onResultsChanged(SearchResult2 results) {
        onSearchResultSelected(results);
    }

    @Override
    public void onPause() {
        // onPaused, like onResumed and onCleared used by the next two methods, has an empty body,
        // so these forwards have no effect.
        onPaused();
    }

    @Override
    public void onResume() {
        onResumed();
    }

    @Override
    public void onClosed() {
        onCleared();
    }

    /**
     * Has no counterpart above and does nothing.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // The enabled flag goes to onVisibilityChanged, whose body is empty.
        onVisibilityChanged(enabled);
    }

    @Override
    public void onScaleChanged(float scale) {
        // The scale goes to onOffsetChanged, which ignores it.
        onOffsetChanged(scale);
    }
}
