// Stand-in for kotlin.math.MathKt.roundToInt (renamed unnamed.FloatUtil). R8 merged other classes under this name (Compose modifiers and icons, game labels, the AbstractFuture atomic helper base); their members are not here, but for currentDensity (currentCompositeKeyHash), background and F (a value as shown in text). getSmartIcon is Icons.Filled.AutoAwesome.
package unnamed;

import kotlin.math.MathKt;

public abstract class FloatUtil {
    /** AnimatedLayoutModifier's filled box size (dp) and its inset from the bar's edge (see IslandDimens). */
    public static final float EXPANDED_SIZE = 32.0f;
    public static final float EDGE_OFFSET = 2.0f;

    /** Rounds half up to the nearest int; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** A slider value as shown in text: two decimals at most, trailing zeros dropped (0.5 -> "0.5", 2.0 -> "2"). */
    public static String F(float value) {
        String text = String.format(java.util.Locale.US, "%.2f", value);
        text = text.replaceAll("0+$", "");
        return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    // The AbstractResolvableFuture.AtomicHelper half of this name: lock-free updates of a future's fields
    // (AtomicUpdaterHelper implements them with field updaters).

    /** Links a waiter to the next one. */
    public abstract void setNext(ThreadRegistration waiter, ThreadRegistration next);

    /** Sets the thread a waiter parks. */
    public abstract void setThread(ThreadRegistration waiter, Thread thread);

    /** Swaps the future's listener stack from expect to the empty marker. */
    public abstract boolean casState(r33 future, CallbackNode expect);

    /** Swaps the future's value from expect to update. */
    public abstract boolean casValue(r33 future, Object expect, Object update);

    /** Swaps the future's waiter stack head from prev to update. */
    public abstract boolean casHead(r33 future, ThreadRegistration prev, ThreadRegistration update);

    /** currentCompositeKeyHash under this name: the composer's compound key hash as an int. */
    public static int currentDensity(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    private static os0 battery;

    /** Icons.Filled.BatteryFull (a placeholder, PlaceholderIcons), merged under this name. */
    public static os0 batteryIcon() {
        if (battery == null) {
            battery = PlaceholderIcons.build("Filled.BatteryFull");
        }
        return battery;
    }

    private static os0 badge;

    /** Icons.Filled.Bolt, the games ability card's icon, built once. */
    public static os0 badgeIcon() {
        if (badge == null) {
            badge = PlaceholderIcons.build("Filled.Bolt");
        }
        return badge;
    }

    /** Icons.Filled.Check, the one ShapeUtils builds. */
    public static os0 checkIcon() {
        return ShapeUtils.checkIcon();
    }

    /** Modifier.background(brush) on the rectangle shape, merged under this name. */
    public static ed1 brushBackground(ed1 modifier, Gradient brush) {
        return nb1.h(modifier, brush);
    }

    /** Modifier.background(color, shape), merged under this name. */
    public static ed1 colorBackground(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the name the games stat bar and badge use. */
    public static ed1 tintSegment(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    /** Modifier.background(color, shape) under the name the accent swatches use. */
    public static ed1 withBorder(ed1 modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    /** Modifier.background(brush) on the rectangle shape, under the name the games cards use. */
    public static ed1 background(ed1 modifier, Gradient brush) {
        return nb1.h(modifier, brush);
    }

    private static os0 actionsIconCache;

    /** Icons.Filled.TouchApp (a placeholder, PlaceholderIcons), the actions feature. */
    public static os0 getActionsIcon() {
        if (actionsIconCache == null) {
            actionsIconCache = PlaceholderIcons.build("Filled.TouchApp");
        }
        return actionsIconCache;
    }

    private static os0 appsIconCache;

    /** Icons.Filled.Apps (a placeholder, PlaceholderIcons). */
    public static os0 getAppsIcon() {
        if (appsIconCache == null) {
            appsIconCache = PlaceholderIcons.build("Filled.Apps");
        }
        return appsIconCache;
    }

    private static os0 chargingIconCache;

    /** Icons.Filled.BatteryChargingFull (a placeholder, PlaceholderIcons). */
    public static os0 getChargingIcon() {
        if (chargingIconCache == null) {
            chargingIconCache = PlaceholderIcons.build("Filled.BatteryChargingFull");
        }
        return chargingIconCache;
    }

    private static os0 momentsIconCache;

    /** Icons.Filled.AutoAwesome (a placeholder, PlaceholderIcons), the moments feature. */
    public static os0 getMomentsIcon() {
        if (momentsIconCache == null) {
            momentsIconCache = PlaceholderIcons.build("Filled.AutoAwesome");
        }
        return momentsIconCache;
    }

    private static os0 weatherIconCache;

    /** Icons.Filled.WbSunny (a placeholder, PlaceholderIcons). */
    public static os0 getWeatherIcon() {
        if (weatherIconCache == null) {
            weatherIconCache = PlaceholderIcons.build("Filled.WbSunny");
        }
        return weatherIconCache;
    }

    private static os0 smartIcon;

    /** Icons.Filled.AutoAwesome, the glance "smart" mode (a placeholder, built once). */
    public static os0 getSmartIcon() {
        if (smartIcon == null) {
            smartIcon = PlaceholderIcons.build("Filled.AutoAwesome");
        }
        return smartIcon;
    }
}
