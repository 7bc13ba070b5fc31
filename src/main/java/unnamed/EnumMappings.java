/*
 * Builds, once when the class is initialized, a set of int tables that turn a constant of one of
 * the app's setting enums into a small case number starting at 1, so a switch can branch on that
 * number instead of on the raw ordinal. Each table is an array sized to its enum's constant count
 * and indexed by ordinal(). Any slot the static block does not fill keeps Java's default of 0. The
 * block builds each table in a local array and then stores it in its public final field, so each
 * field is assigned exactly once. Field names don't always match the enum that fills them; the
 * values() call that sizes each array is what counts.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switch statements over the app's setting enums.
 */
public abstract class EnumMappings {
    /**
     * Each field is one lookup table: index it with a constant's ordinal() to get that constant's
     * case number, from 1 upward, or 0 for a constant the static block does not list. This one is
     * filled from GestureAction with twenty numbered cases.
     */
    public static final int[] $SwitchMap$unnamed$GestureAction;
    /**
     * Filled from ThemeMode: SYSTEM, LIGHT and DARK become 1, 2 and 3.
     */
    public static final int[] $SwitchMap$unnamed$ThemeMode;
    /**
     * Filled from LanguageMode, not from an enum of this field's name: SYSTEM, ENGLISH and ARABIC
     * become 1, 2 and 3.
     */
    public static final int[] $SwitchMap$unnamed$AppLanguage;
    /**
     * Filled from PageType, with ten cases.
     */
    public static final int[] $SwitchMap$unnamed$PanelPage;
    /**
     * Filled from BackgroundStyle, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$SurfaceVisibility;
    /**
     * Filled from SurfaceStyle, with eight cases.
     */
    public static final int[] $SwitchMap$unnamed$MaterialStyle;
    /**
     * Filled from AlignType, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$AccentColorSource;
    /**
     * Filled from ColorType, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$AnimationStyle;
    /**
     * Filled from LayoutStyle, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$IndicatorStyle;
    /**
     * Filled from DensityMode, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$LayoutDensity;
    /**
     * Filled from WallpaperStyle, with eight cases.
     */
    public static final int[] $SwitchMap$unnamed$BackgroundEffect;
    /**
     * Filled from AnimationMode, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$MotionEffect;
    /**
     * Filled from ResultType, with ten cases.
     */
    public static final int[] $SwitchMap$unnamed$SearchResultType;
    /**
     * Filled from MediaLayout, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$MediaPlayerLayout;
    /**
     * Filled from ProgressStyle, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$ProgressBarStyle;
    public static final int[] $SwitchMap$unnamed$NotificationStyle;
    /**
     * Filled from ExpandAction, with two cases.
     */
    public static final int[] $SwitchMap$unnamed$NotificationTapAction;
    /**
     * Filled from NotificationAction, with five cases.
     */
    public static final int[] $SwitchMap$unnamed$NotificationSwipeAction;
    /**
     * Filled from LockscreenVisibility, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$NotificationFilterMode;
    /**
     * Filled from ChipVariant, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$ControlsLayout;
    public static final int[] $SwitchMap$unnamed$DayNightMode;
    /**
     * Filled from TintPreset, with five cases.
     */
    public static final int[] $SwitchMap$unnamed$ColorPalette;
    /**
     * Filled from SwipeTarget, with five cases.
     */
    public static final int[] $SwitchMap$unnamed$OverlayComponent;
    /**
     * Filled from ThemeChoice, with four cases.
     */
    public static final int[] $SwitchMap$unnamed$TextColorMode;
    /**
     * Filled from AssistantMode, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$GlowColorMode;
    public static final int[] $SwitchMap$unnamed$NavBarStyle;
    /**
     * Filled from SearchStyle, with two cases.
     */
    public static final int[] $SwitchMap$unnamed$AssistantAnimation;
    public static final int[] $SwitchMap$unnamed$StatusInfo;
    /**
     * Filled from CardShape, with two cases.
     */
    public static final int[] $SwitchMap$unnamed$ExpandTrigger;
    /**
     * Filled from IconSize, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$FullscreenBehavior;
    /**
     * Filled from BadgeShape, with three cases.
     */
    public static final int[] $SwitchMap$unnamed$LockScreenVisibility;
    /**
     * Filled from CardStyle2, with two cases.
     */
    public static final int[] $SwitchMap$unnamed$DesignStyle;

    static {
        // The JVM runs this block once, on first use of the class, and makes other threads wait
        // until it ends, so any reader of a field sees a finished table. Sizing from
        // values().length keeps every index in range, since an ordinal of this enum lies between 0
        // and length minus 1. If GestureAction or any other enum read here fails to initialize,
        // this block fails too and the class cannot be used.
        int[] gestureActions = new int[GestureAction.values().length];
        // Each constant is read in its own try. If a constant named here is missing from the enum
        // loaded at run time, the NoSuchFieldError leaves only that slot at 0 and the later
        // constants still get their numbers. A switch that reads 0 then has no matching case and
        // takes its default branch.
        try {
            gestureActions[GestureAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these statements, not the enum's declaration order.
            // NOTIFICATIONS gets 2 wherever it sits in GestureAction, because its slot is found
            // through ordinal() at run time. Reordering the enum's constants therefore never
            // changes which case a constant maps to.
            gestureActions[GestureAction.NOTIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.MEDIA_PLAYER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.CAM_CONTROLS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.HUB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.PLAY_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.PREVIOUS_SONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.NEXT_SONG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.HIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.TIMER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.WEATHER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.RECENT_APPS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.QUICK_TOOLS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.CLIPBOARD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.SCREENSHOT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.TRANSLATE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.FAVORITE_APP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            gestureActions[GestureAction.RUN_STACK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // GAMES takes the last number, 20. Any GestureAction constant not named in this list
            // keeps 0 in its slot, so it reaches no numbered case.
            gestureActions[GestureAction.GAMES.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The field gets the array only after all twenty slots are filled. Since the field is
        // final, this is its only assignment.
        $SwitchMap$unnamed$GestureAction = gestureActions;
        // Worked example: if ThemeMode declares SYSTEM, LIGHT, DARK in that order, the array has
        // length 3 and ends as [1, 2, 3]. If it declared DARK, SYSTEM, LIGHT, then DARK.ordinal()
        // is 0 and the array reads [3, 1, 2]. Looking up DARK still yields 3 either way.
        int[] themeModes = new int[ThemeMode.values().length];
        try {
            themeModes[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = themeModes;
        // Sized and indexed by LanguageMode, but stored in the AppLanguage field. A lookup in that
        // field must take its ordinal from a LanguageMode value, or it reads the wrong slot or
        // goes out of range.
        int[] appLanguages = new int[LanguageMode.values().length];
        try {
            appLanguages[LanguageMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appLanguages[LanguageMode.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appLanguages[LanguageMode.ARABIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppLanguage = appLanguages;
        // PageType gives ten cases, from CONTROLS as 1 to INBOX as 10. If PageType has more than
        // ten constants, the extra slots stay 0.
        int[] panelPages = new int[PageType.values().length];
        try {
            panelPages[PageType.CONTROLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.APPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.TOOLS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.TIMER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.WEATHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.GAMES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PageType.INBOX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelPage = panelPages;
        // BackgroundStyle fills the SurfaceVisibility field: VISIBLE 1, SUBTLE 2, TRANSPARENT 3,
        // GRADIENT 4.
        int[] surfaceVisibilities = new int[BackgroundStyle.values().length];
        try {
            surfaceVisibilities[BackgroundStyle.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[BackgroundStyle.SUBTLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[BackgroundStyle.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[BackgroundStyle.GRADIENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurfaceVisibility = surfaceVisibilities;
        // Eight SurfaceStyle cases. LIQUID and LIQUID_GLASS are separate constants with separate
        // slots, so they get the distinct numbers 1 and 7.
        int[] materialStyles = new int[SurfaceStyle.values().length];
        try {
            materialStyles[SurfaceStyle.LIQUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.HYPER_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.FROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.CLEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.SOLID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.LIQUID_GLASS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[SurfaceStyle.AMOLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MaterialStyle = materialStyles;
        // AlignType fills the AccentColorSource field: MANUAL 1, DYNAMIC 2, ARTWORK 3, WALLPAPER
        // 4.
        int[] accentColorSources = new int[AlignType.values().length];
        try {
            accentColorSources[AlignType.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AlignType.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AlignType.ARTWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AlignType.WALLPAPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccentColorSource = accentColorSources;
        // ColorType fills the AnimationStyle field, and ColorType.DYNAMIC gets 4. The DYNAMIC
        // constants of AlignType and LayoutStyle belong to other enums and live in other tables,
        // so equal names never share a slot or a number.
        int[] animationStyles = new int[ColorType.values().length];
        try {
            animationStyles[ColorType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[ColorType.SUBTLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[ColorType.FLUID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[ColorType.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnimationStyle = animationStyles;
        // LayoutStyle fills the IndicatorStyle field: DEFAULT 1, MINIMAL 2, PILL 3, DYNAMIC 4.
        int[] indicatorStyles = new int[LayoutStyle.values().length];
        try {
            indicatorStyles[LayoutStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[LayoutStyle.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[LayoutStyle.PILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[LayoutStyle.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IndicatorStyle = indicatorStyles;
        // DensityMode fills the LayoutDensity field, running from COMPACT as 1 to SPACIOUS as 3.
        int[] layoutDensities = new int[DensityMode.values().length];
        try {
            layoutDensities[DensityMode.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensities[DensityMode.COMFORTABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensities[DensityMode.SPACIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDensity = layoutDensities;
        // WallpaperStyle fills the BackgroundEffect field with eight cases, from STATIC as 1 to
        // COLOROS as 8.
        int[] backgroundEffects = new int[WallpaperStyle.values().length];
        try {
            backgroundEffects[WallpaperStyle.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.GRADIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.AURORA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.PRISM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.WALLPAPER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.OCEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.NEON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[WallpaperStyle.COLOROS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackgroundEffect = backgroundEffects;
        // AnimationMode fills the MotionEffect field. OFF is listed and gets 1, so a lookup of OFF
        // is a real case, not the 0 left for unlisted constants.
        int[] motionEffects = new int[AnimationMode.values().length];
        try {
            motionEffects[AnimationMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[AnimationMode.CALM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[AnimationMode.FLOATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[AnimationMode.LIQUID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MotionEffect = motionEffects;
        // Ten ResultType cases, from APP as 1 to WEB as 10. The array goes into the
        // SearchResultType field a few statements later, and its slots are not changed before
        // then.
        int[] searchResultTypes = new int[ResultType.values().length];
        try {
            searchResultTypes[ResultType.APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.CONTROL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.TOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.THEME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.CLIPBOARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.CONTACT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.SETTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.MATH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[ResultType.WEB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        int[] mediaTapActions = new int[MediaExpandMode.values().length];
        try {
            mediaTapActions[MediaExpandMode.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTapActions[MediaExpandMode.PLAY_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTapActions[MediaExpandMode.OPEN_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SearchResultType = searchResultTypes;
        // MediaLayout fills the MediaPlayerLayout field: COMPACT 1, FULL 2, ARTWORK 3.
        int[] mediaPlayerLayouts = new int[MediaLayout.values().length];
        try {
            mediaPlayerLayouts[MediaLayout.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaPlayerLayouts[MediaLayout.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaPlayerLayouts[MediaLayout.ARTWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaPlayerLayout = mediaPlayerLayouts;
        int[] progressBarStyles = new int[ProgressStyle.values().length];
        try {
            progressBarStyles[ProgressStyle.WAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressBarStyles[ProgressStyle.LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            progressBarStyles[ProgressStyle.CAPSULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressBarStyle = progressBarStyles;
        // NotificationStyle fills the field of the same name: MINIMAL 1, CARD 2, STACK 3.
        int[] notificationStyles = new int[NotificationStyle.values().length];
        try {
            notificationStyles[NotificationStyle.MINIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationStyles[NotificationStyle.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationStyles[NotificationStyle.STACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationStyle = notificationStyles;
        // ExpandAction has only two listed cases, so a lookup here returns 1, 2 or 0.
        int[] notificationTapActions = new int[ExpandAction.values().length];
        try {
            notificationTapActions[ExpandAction.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationTapActions[ExpandAction.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationTapAction = notificationTapActions;
        // NotificationAction.NONE is listed and gets 1. The value 0 stays reserved for constants
        // this table does not name, so "no action" and "unlisted" remain distinguishable.
        int[] notificationSwipeActions = new int[NotificationAction.values().length];
        try {
            notificationSwipeActions[NotificationAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationAction.EXPAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationAction.SHOW_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationAction.DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationAction.OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationSwipeAction = notificationSwipeActions;
        // LockscreenVisibility fills the NotificationFilterMode field: KEEP 1, SUPPRESS_HEADS_UP
        // 2, HIDE_COMPLETELY 3.
        int[] notificationFilterModes = new int[LockscreenVisibility.values().length];
        try {
            notificationFilterModes[LockscreenVisibility.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationFilterModes[LockscreenVisibility.SUPPRESS_HEADS_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationFilterModes[LockscreenVisibility.HIDE_COMPLETELY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationFilterMode = notificationFilterModes;
        // ChipVariant fills the ControlsLayout field. The three grid variants take 1 to 3 in the
        // order 2X2, 3X2, 4X2, and ROW takes 4.
        int[] controlsLayouts = new int[ChipVariant.values().length];
        try {
            controlsLayouts[ChipVariant.GRID_2X2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ChipVariant.GRID_3X2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ChipVariant.GRID_4X2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ChipVariant.ROW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlsLayout = controlsLayouts;
        // DayNightMode fills the field of the same name: AUTO 1, DAY 2, NIGHT 3.
        int[] dayNightModes = new int[DayNightMode.values().length];
        try {
            dayNightModes[DayNightMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayNightModes[DayNightMode.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayNightModes[DayNightMode.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DayNightMode = dayNightModes;
        // TintPreset fills the ColorPalette field with five cases, from DEFAULT as 1 to MONO as 5.
        int[] colorPalettes = new int[TintPreset.values().length];
        try {
            colorPalettes[TintPreset.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[TintPreset.PASTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[TintPreset.WARM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[TintPreset.COOL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[TintPreset.MONO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorPalette = colorPalettes;
        // SwipeTarget fills the OverlayComponent field: NOTIFICATIONS 1, MEDIA 2, HUB 3, SEARCH 4,
        // NAV_BAR 5.
        int[] overlayComponents = new int[SwipeTarget.values().length];
        try {
            overlayComponents[SwipeTarget.NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[SwipeTarget.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[SwipeTarget.HUB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[SwipeTarget.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[SwipeTarget.NAV_BAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverlayComponent = overlayComponents;
        // ThemeChoice fills the TextColorMode field. Unlike the ThemeMode table, it also lists
        // CUSTOM, as 4.
        int[] textColorModes = new int[ThemeChoice.values().length];
        try {
            textColorModes[ThemeChoice.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[ThemeChoice.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[ThemeChoice.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[ThemeChoice.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextColorMode = textColorModes;
        // AssistantMode fills the GlowColorMode field: AUTO 1, SIRI 2, CUSTOM 3.
        int[] glowColorModes = new int[AssistantMode.values().length];
        try {
            glowColorModes[AssistantMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            glowColorModes[AssistantMode.SIRI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            glowColorModes[AssistantMode.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GlowColorMode = glowColorModes;
        // NavBarStyle fills the field of the same name: FULL_BAR 1, FLOATING_DOCK 2, MINIMAL_PILL
        // 3.
        int[] navBarStyles = new int[NavBarStyle.values().length];
        try {
            navBarStyles[NavBarStyle.FULL_BAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            navBarStyles[NavBarStyle.FLOATING_DOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navBarStyles[NavBarStyle.MINIMAL_PILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavBarStyle = navBarStyles;
        // SearchStyle fills the AssistantAnimation field with two cases, CLASSIC 1 and SIRI 2.
        int[] assistantAnimations = new int[SearchStyle.values().length];
        try {
            assistantAnimations[SearchStyle.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assistantAnimations[SearchStyle.SIRI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AssistantAnimation = assistantAnimations;
        // StatusInfo gets five cases, from NONE as 1 to STORAGE as 5. The array goes into its
        // field a few statements later, still unchanged.
        int[] statusInfos = new int[StatusInfo.values().length];
        try {
            statusInfos[StatusInfo.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusInfos[StatusInfo.WEATHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusInfos[StatusInfo.BATTERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusInfos[StatusInfo.INTERNET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusInfos[StatusInfo.STORAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        int[] islandShapes = new int[ShapeStyle.values().length];
        try {
            islandShapes[ShapeStyle.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[ShapeStyle.CAPSULE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[ShapeStyle.FLUID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[ShapeStyle.EDGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusInfo = statusInfos;
        // CardShape fills the ExpandTrigger field with two cases, AUTO 1 and TAP 2.
        int[] expandTriggers = new int[CardShape.values().length];
        try {
            expandTriggers[CardShape.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            expandTriggers[CardShape.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandTrigger = expandTriggers;
        // IconSize fills the FullscreenBehavior field: NORMAL 1, MINIMAL 2, HIDE 3.
        int[] fullscreenBehaviors = new int[IconSize.values().length];
        try {
            fullscreenBehaviors[IconSize.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fullscreenBehaviors[IconSize.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fullscreenBehaviors[IconSize.HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FullscreenBehavior = fullscreenBehaviors;
        // BadgeShape fills the LockScreenVisibility field: SHOW 1, PRIVATE 2, AFTER_UNLOCK 3.
        int[] lockScreenVisibilities = new int[BadgeShape.values().length];
        try {
            lockScreenVisibilities[BadgeShape.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockScreenVisibilities[BadgeShape.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lockScreenVisibilities[BadgeShape.AFTER_UNLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LockScreenVisibility = lockScreenVisibilities;
        // CardStyle2 fills the DesignStyle field with MINIMAL as 1 and LIQUID_GLASS as 2. Storing
        // this array is the last field assignment, so all thirty-two fields hold their tables from
        // that point on.
        int[] designStyles = new int[CardStyle2.values().length];
        try {
            designStyles[CardStyle2.MINIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            designStyles[CardStyle2.LIQUID_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DesignStyle = designStyles;
        int[] lightingModes = new int[DayNightMode.values().length];
        try {
            lightingModes[DayNightMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lightingModes[DayNightMode.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lightingModes[DayNightMode.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
