/*
 * Holds one immutable snapshot of the island configuration as final fields, set once by the
 * all-argument constructor. A second constructor fills in every default, keeping only enabled, app
 * theme mode and app language from the caller; mask bits can still force enabled off and force the
 * theme mode and language to SYSTEM. Changes produce new instances through copyWith: for each
 * field, a set mask bit keeps the base instance's value and a clear bit takes the passed argument,
 * and withTheme is built on it. Derived views merge saved user entries over built-in presets by id
 * (profiles, stacks) or filter ordered lists by disabled sets (pages, dashboard actions).
 * Equality, hashing and the printed form cover every constructor parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Everything the user has configured for the island.
 */
public final class IslandSettings implements i01 {
    static {
        // Reading these makes sure both classes are initialized before the defaults below.
        List smartSpaceDefaults = SmartSpaceSettings.presetMinutes;
        List glanceDefaults = GlanceStudioState.DEFAULT_CARDS;
    }

    public static final int DEFAULT_GRID_SIZE = 8;

    /**
     * The Compose stability bits of this class: it holds lists and sets, so it is not stable.
     * Callers read it under the names STABLE, STABILITY and FOOTER_FLAGS too.
     */
    public static final int $stable = 8;
    public static final int STABLE = $stable;
    public static final int STABILITY = $stable;
    public static final int FOOTER_FLAGS = $stable;

    /**
     * Default pageOrder used by the defaults constructor. TOOLS is listed here, but
     * getEnabledPages drops it in every case, so with every page enabled the hub list holds nine
     * of these ten entries, in this order.
     */
    public static final List DEFAULT_PAGES = ListUtils.listOfAll(new PageType[]{
            PageType.CONTROLS,
            PageType.MEDIA,
            PageType.NOTIFICATIONS,
            PageType.INBOX,
            PageType.WEATHER,
            PageType.TIMER,
            PageType.GAMES,
            PageType.APPS,
            PageType.TOOLS,
            PageType.DASHBOARD
    });

    /**
     * Default blockedPackages; the defaults constructor passes this same set instance, so every
     * default snapshot shares one set object.
     */
    public static final Set SYSTEM_UI_PACKAGES = GeneralUtils.setOf("com.android.systemui");

    /**
     * The constructor parameters from enabled through form map, in declaration order, to
     * copyWith's mask0 bits 0 to 31: enabled is bit 0 (value 1) and form is the sign bit.
     * Defaults: enabled comes from the caller, and the next four switches are true while
     * callsOnlyIsland is false.
     */
    public final boolean enabled;
    public final boolean notificationsEnabled;
    public final boolean mediaEnabled;
    public final boolean camControlsEnabled;
    public final boolean callsEnabled;
    public final boolean callsOnlyIsland;

    /**
     * Defaults: stackStyle LIST, stackCardSize 0.5, stackPillSize 0.3, liveApps true.
     */
    public final StackStyle stackStyle;
    public final float stackCardSize;
    public final float stackPillSize;
    public final boolean liveApps;

    /**
     * The defaults constructor takes both theme and activeThemeId from the NEON_PULSE preset, so
     * the two start out matching; withTheme replaces them together.
     */
    public final LiquidGlassSpec theme;
    public final String activeThemeId;
    public final List savedThemes;
    /**
     * Ring defaults: ringStyle TRANSPARENT, ringShape LINE, ringColorMode ACCENT, ringColor -1.
     */
    public final BackgroundStyle ringStyle;
    public final RingShape ringShape;
    public final ProgressShape ringColorMode;
    public final int ringColor;
    public final HideRules hide;
    public final Typeface2 touchArea;
    public final float gestureSensitivity;
    public final boolean foldTransitions;
    public final boolean colorosTransition;

    /**
     * Defaults: islandSize 0.5, pillWidth 0.5, pillHeight 0.5, pillOffset 0, touchReach 0.25,
     * animationSpeed 0.35.
     */
    public final float islandSize;
    public final float pillWidth;
    public final float pillHeight;
    public final float pillOffset;
    public final float touchReach;
    public final float animationSpeed;

    public final LayoutStyle hubStyle;
    public final SearchStyle searchStyle;
    public final CardStyle2 appStyle;
    /**
     * withTheme sets form from the new theme's shape, so a theme change also moves this field.
     */
    public final ShapeStyle form;
    /**
     * The parameters from cameraGap through offsetX take copyWith's mask1 bits 0 to 31 in order.
     * Bit 4 (value 16) belongs to pinnedCard's slot, which copyWith ignores.
     */
    public final float cameraGap;
    public final CardShape expandTrigger;
    public final IconSize fullscreenBehavior;
    public final BadgeShape lockScreen;
    /**
     * Set only through a constructor: copyWith always carries the base value over, and equals
     * compares it by reference.
     */
    public final StatusInfo pinnedCard;

    public final GlanceStudioState glance;
    public final StatusStudioSettings status;
    /**
     * Holds the saved stacks only; getAllStacks lays them over StackPresets.defaultStacks by id.
     */
    public final List stacks;
    public final String favoriteAppPkg;
    public final String gestureStackId;
    public final AssistantSettings search;
    /**
     * Holds the same reference as timerSettings. copyWith's mask1 bit 11 (value 2048) therefore
     * decides both fields at once, because the constructor fills both from one argument.
     */
    public final SoundSettings timer;
    /** The timer settings under the name the hub's timer page reads. */
    public final SoundSettings timerSettings;
    public final WeatherStudio weather;
    public final GameSettings games;
    public final boolean gesturesInFullscreen;

    public final DensityMode density;
    /**
     * getEnabledDashboardOrder keeps this list's order and drops every entry found in
     * dashboardDisabled.
     */
    public final List dashboardOrder;
    public final Set dashboardDisabled;

    public final ChannelConfig media;
    public final ListOptions notif;
    public final ControlsStudio controlsStudio;
    /**
     * Holds the saved profiles only; getAllProfiles lays them over ModePresets.presets by id, and
     * activeProfileId picks one from that merged list.
     */
    public final List profiles;
    public final String activeProfileId;
    public final ScheduleSettings smart;
    public final PlayerState gestures;

    /**
     * Defaults: positionMode AUTO, manualCenterX 0.5, manualTop 0.25, manualCameraSize 0.35,
     * islandWidth 0.7, islandHeight 0.5, both offsets 0.
     */
    public final PositionMode positionMode;
    public final float manualCenterX;
    public final float manualTop;
    public final float manualCameraSize;
    /**
     * withTheme replaces islandWidth with the width of the new theme's shape.
     */
    public final float islandWidth;
    public final float islandHeight;

    public final float offsetX;
    /**
     * offsetY starts copyWith's mask2 at bit 0; the fields from here through appLanguage take
     * mask2 bits 0 to 28 in declaration order.
     */
    public final float offsetY;

    /**
     * The cover fields mirror positionMode, manualCenterX, manualTop, manualCameraSize, offsetX
     * and offsetY. In the defaults they take the same values as those fields (AUTO, 0.5, 0.25,
     * 0.35, 0, 0), with coverSeparate false.
     */
    public final boolean coverSeparate;
    public final PositionMode coverPositionMode;
    public final float coverManualCenterX;
    public final float coverManualTop;
    public final float coverManualCameraSize;
    public final float coverOffsetX;
    public final float coverOffsetY;

    public final Set blockedPackages;
    /**
     * getEnabledPages walks this order, so it sets the order of the enabled pages it returns.
     */
    public final List pageOrder;
    /**
     * isPageEnabled checks this set for every page type; for CONTROLS, MEDIA and NOTIFICATIONS it
     * also checks a feature switch.
     */
    public final Set disabledPages;
    public final List favoriteApps;
    public final List controlSlots;

    /**
     * Defaults: startOnBoot, showOnLockScreen, adaptiveToApps and vibrationFeedback true,
     * hapticStrength 0.4, showChargingAnimation true, useShizuku false.
     */
    public final boolean startOnBoot;
    public final boolean showOnLockScreen;
    public final boolean adaptiveToApps;
    public final boolean vibrationFeedback;
    public final float hapticStrength;
    public final boolean showChargingAnimation;
    public final boolean useShizuku;

    /**
     * Defaults: liveProgress true; progressAppUpdates, privacyLens and moments false; camStack
     * true.
     */
    public final boolean liveProgress;
    public final boolean progressAppUpdates;
    public final boolean privacyLens;
    public final boolean moments;

    public final boolean camStack;
    public final SmartSpaceSettings smartSpace;
    /**
     * The defaults constructor sets 6000L here.
     */
    public final long peekDurationMs;
    /**
     * The defaults constructor replaces the caller's value with ThemeMode.SYSTEM when mask2 bit 27
     * is set, and the language with LanguageMode.SYSTEM when bit 28 is set.
     */
    public final ThemeMode appThemeMode;
    public final LanguageMode appLanguage;

    // No setting writes the fields below yet: the island reads them when settings change, so each
    // holds a plain default (no tint, no outline, default font, no status extras, list order as given).
    public final Object glassTint = null;
    public final boolean showOutline = false;
    public final Object font = null;
    public final boolean showClock = false;
    public final boolean showBattery = false;
    public final boolean showNetwork = false;
    public final boolean showDate = false;
    /**
     * Every instance shares TextSizeSetting.DEFAULT (size 0). equals, hashCode and toString leave
     * out all fields from glassTint to stackLimit, but each of those has the same fixed value on
     * every instance, so two snapshots never differ in them.
     */
    public final TextSizeSetting textStyle = TextSizeSetting.DEFAULT;
    public final StackOrder stackOrder = null;
    public final int stackLimit = Integer.MAX_VALUE;

    /** The island text size the config diff compares (textStyle.size); 0 means the default size. */
    public static final class TextSizeSetting {
        public static final TextSizeSetting DEFAULT = new TextSizeSetting(0F);
        public final float size;

        public TextSizeSetting(float size) {
            this.size = size;
        }
    }

    /**
     * Stores each argument exactly as passed, with no checks and no copies, so collections handed
     * in stay shared with the caller. timer is stored twice, as timer and as timerSettings.
     */
    public IslandSettings(
            boolean enabled,
            boolean notificationsEnabled,
            boolean mediaEnabled,
            boolean camControlsEnabled,
            boolean callsEnabled,
            boolean callsOnlyIsland,
            StackStyle stackStyle,
            float stackCardSize,
            float stackPillSize,
            boolean liveApps,
            LiquidGlassSpec theme,
            String activeThemeId,
            List savedThemes,
            BackgroundStyle ringStyle,
            RingShape ringShape,
            ProgressShape ringColorMode,
            int ringColor,
            HideRules hide,
            Typeface2 touchArea,
            float gestureSensitivity,
            boolean foldTransitions,
            boolean colorosTransition,
            float islandSize,
            float pillWidth,
            float pillHeight,
            float pillOffset,
            float touchReach,
            float animationSpeed,
            LayoutStyle hubStyle,
            SearchStyle searchStyle,
            CardStyle2 appStyle,
            ShapeStyle form,
            float cameraGap,
            CardShape expandTrigger,
            IconSize fullscreenBehavior,
            BadgeShape lockScreen,
            StatusInfo pinnedCard,
            GlanceStudioState glance,
            StatusStudioSettings status,
            List stacks,
            String favoriteAppPkg,
            String gestureStackId,
            AssistantSettings search,
            SoundSettings timer,
            WeatherStudio weather,
            GameSettings games,
            boolean gesturesInFullscreen,
            DensityMode density,
            List dashboardOrder,
            Set dashboardDisabled,
            ChannelConfig media,
            ListOptions notif,
            ControlsStudio controlsStudio,
            List profiles,
            String activeProfileId,
            ScheduleSettings smart,
            PlayerState gestures,
            PositionMode positionMode,
            float manualCenterX,
            float manualTop,
            float manualCameraSize,
            float islandWidth,
            float islandHeight,
            float offsetX,
            float offsetY,
            boolean coverSeparate,
            PositionMode coverPositionMode,
            float coverManualCenterX,
            float coverManualTop,
            float coverManualCameraSize,
            float coverOffsetX,
            float coverOffsetY,
            Set blockedPackages,
            List pageOrder,
            Set disabledPages,
            List favoriteApps,
            List controlSlots,
            boolean startOnBoot,
            boolean showOnLockScreen,
            boolean adaptiveToApps,
            boolean vibrationFeedback,
            float hapticStrength,
            boolean showChargingAnimation,
            boolean useShizuku,
            boolean liveProgress,
            boolean progressAppUpdates,
            boolean privacyLens,
            boolean moments,
            boolean camStack,
            SmartSpaceSettings smartSpace,
            long peekDurationMs,
            ThemeMode appThemeMode,
            LanguageMode appLanguage
    ) {
        this.enabled = enabled;
        this.notificationsEnabled = notificationsEnabled;
        this.mediaEnabled = mediaEnabled;
        this.camControlsEnabled = camControlsEnabled;
        this.callsEnabled = callsEnabled;
        this.callsOnlyIsland = callsOnlyIsland;
        this.stackStyle = stackStyle;
        this.stackCardSize = stackCardSize;
        this.stackPillSize = stackPillSize;
        this.liveApps = liveApps;
        this.theme = theme;
        this.activeThemeId = activeThemeId;
        this.savedThemes = savedThemes;
        this.ringStyle = ringStyle;
        this.ringShape = ringShape;
        this.ringColorMode = ringColorMode;
        this.ringColor = ringColor;
        this.hide = hide;
        this.touchArea = touchArea;
        this.gestureSensitivity = gestureSensitivity;
        this.foldTransitions = foldTransitions;
        this.colorosTransition = colorosTransition;
        this.islandSize = islandSize;
        this.pillWidth = pillWidth;
        this.pillHeight = pillHeight;
        this.pillOffset = pillOffset;
        this.touchReach = touchReach;
        this.animationSpeed = animationSpeed;
        this.hubStyle = hubStyle;
        this.searchStyle = searchStyle;
        this.appStyle = appStyle;
        this.form = form;
        this.cameraGap = cameraGap;
        this.expandTrigger = expandTrigger;
        this.fullscreenBehavior = fullscreenBehavior;
        this.lockScreen = lockScreen;
        this.pinnedCard = pinnedCard;
        this.glance = glance;
        this.status = status;
        this.stacks = stacks;
        this.favoriteAppPkg = favoriteAppPkg;
        this.gestureStackId = gestureStackId;
        this.search = search;
        this.timer = timer;
        // Same reference as timer, so the two fields cannot disagree on any instance.
        this.timerSettings = timer;
        this.weather = weather;
        this.games = games;
        this.gesturesInFullscreen = gesturesInFullscreen;
        this.density = density;
        this.dashboardOrder = dashboardOrder;
        this.dashboardDisabled = dashboardDisabled;
        this.media = media;
        this.notif = notif;
        this.controlsStudio = controlsStudio;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.smart = smart;
        this.gestures = gestures;
        this.positionMode = positionMode;
        this.manualCenterX = manualCenterX;
        this.manualTop = manualTop;
        this.manualCameraSize = manualCameraSize;
        this.islandWidth = islandWidth;
        this.islandHeight = islandHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.coverSeparate = coverSeparate;
        this.coverPositionMode = coverPositionMode;
        this.coverManualCenterX = coverManualCenterX;
        this.coverManualTop = coverManualTop;
        this.coverManualCameraSize = coverManualCameraSize;
        this.coverOffsetX = coverOffsetX;
        this.coverOffsetY = coverOffsetY;
        this.blockedPackages = blockedPackages;
        this.pageOrder = pageOrder;
        this.disabledPages = disabledPages;
        this.favoriteApps = favoriteApps;
        this.controlSlots = controlSlots;
        this.startOnBoot = startOnBoot;
        this.showOnLockScreen = showOnLockScreen;
        this.adaptiveToApps = adaptiveToApps;
        this.vibrationFeedback = vibrationFeedback;
        this.hapticStrength = hapticStrength;
        this.showChargingAnimation = showChargingAnimation;
        this.useShizuku = useShizuku;
        this.liveProgress = liveProgress;
        this.progressAppUpdates = progressAppUpdates;
        this.privacyLens = privacyLens;
        this.moments = moments;
        this.camStack = camStack;
        this.smartSpace = smartSpace;
        this.peekDurationMs = peekDurationMs;
        this.appThemeMode = appThemeMode;
        this.appLanguage = appLanguage;
    }

    /**
     * Builds the default settings and keeps only enabled, appThemeMode and appLanguage from the
     * caller, each open to a mask override. mask1 bit 0 forces enabled to false, mask2 bit 27
     * (0x8000000) forces ThemeMode.SYSTEM, and mask2 bit 28 (0x10000000) forces
     * LanguageMode.SYSTEM. Example: mask1 = 1 and mask2 = 0x8000000 give enabled false, theme mode
     * SYSTEM and the caller's language.
     */
    public IslandSettings(
            boolean enabled,
            ThemeMode appThemeMode,
            LanguageMode appLanguage,
            int mask1,
            int mask2
    ) {
        // activeProfileId defaults to ModePresets.dailyPreset.id, the same preset getActiveProfile
        // falls back to, and gestureStackId defaults to StackPresets.defaultStack.id. Dashboard
        // entries default to every ActionKind entry, with STORAGE, BLUETOOTH and CLIPBOARD
        // disabled.
        this(
                (mask1 & 1) != 0 ? false : enabled,
                true,
                true,
                true,
                true,
                false,
                StackStyle.LIST,
                0.5f,
                0.3f,
                true,
                ThemePresets2.NEON_PULSE.spec,
                ThemePresets2.NEON_PULSE.id,
                EmptyList.INSTANCE,
                BackgroundStyle.TRANSPARENT,
                RingShape.LINE,
                ProgressShape.ACCENT,
                -1,
                new HideRules(),
                Typeface2.BALANCED,
                0.5f,
                false,
                false,
                0.5f,
                0.5f,
                0.5f,
                0.0f,
                0.25f,
                0.35f,
                LayoutStyle.DEFAULT,
                SearchStyle.SIRI,
                CardStyle2.LIQUID_GLASS,
                ShapeStyle.FLUID,
                0.4f,
                CardShape.AUTO,
                IconSize.NORMAL,
                BadgeShape.AFTER_UNLOCK,
                StatusInfo.NONE,
                new GlanceStudioState(),
                new StatusStudioSettings(),
                EmptyList.INSTANCE,
                "",
                StackPresets.defaultStack.id,
                new AssistantSettings(),
                new SoundSettings(0, 7),
                new WeatherStudio(),
                new GameSettings(),
                true,
                DensityMode.COMFORTABLE,
                CollectionUtil.toList(ActionKind.getEntries()),
                GeneralUtils.setOf(new ActionKind[]{
                        ActionKind.STORAGE,
                        ActionKind.BLUETOOTH,
                        ActionKind.CLIPBOARD
                }),
                new ChannelConfig(false, 2047),
                new ListOptions(null, 131071),
                new ControlsStudio(null, false, false, false, false, 63),
                EmptyList.INSTANCE,
                ModePresets.dailyPreset.id,
                new ScheduleSettings(),
                new PlayerState(
                        GestureAction.HUB,
                        GestureAction.SEARCH,
                        GestureAction.HUB,
                        GestureAction.PREVIOUS_SONG,
                        GestureAction.NEXT_SONG,
                        GestureAction.CAM_CONTROLS,
                        GestureAction.NONE
                ),
                PositionMode.AUTO,
                0.5f,
                0.25f,
                0.35f,
                0.7f,
                0.5f,
                0.0f,
                0.0f,
                false,
                PositionMode.AUTO,
                0.5f,
                0.25f,
                0.35f,
                0.0f,
                0.0f,
                SYSTEM_UI_PACKAGES,
                DEFAULT_PAGES,
                EmptyCollections.SET,
                EmptyList.INSTANCE,
                ControlSlotDefaults.slots,
                true,
                true,
                true,
                true,
                0.4f,
                true,
                false,
                true,
                false,
                false,
                false,
                true,
                new SmartSpaceSettings(true, true, true, false, 5, true, false, true, false, true, true, true, true, true),
                6000L,
                (mask2 & 0x8000000) != 0 ? ThemeMode.SYSTEM : appThemeMode,
                (mask2 & 0x10000000) != 0 ? LanguageMode.SYSTEM : appLanguage
        );
    }

    /**
     * Builds a new snapshot field by field: a set bit in a field's mask keeps base's value and a
     * clear bit takes the matching argument. A caller that changes a few fields therefore passes
     * placeholders for the rest with their bits set. Bits follow constructor order across mask0
     * (32 fields), mask1 (32 slots) and mask2 (29 fields). Example: mask0 = -2 (every bit but bit
     * 0) with mask1 = mask2 = -1 takes only enabled from the arguments. base must be non-null,
     * since its pinnedCard is read whatever the masks say.
     */
    public static IslandSettings copyWith(
            IslandSettings base,
            boolean enabled,
            boolean notificationsEnabled,
            boolean mediaEnabled,
            boolean camControlsEnabled,
            boolean callsEnabled,
            boolean callsOnlyIsland,
            StackStyle stackStyle,
            float stackCardSize,
            float stackPillSize,
            boolean liveApps,
            LiquidGlassSpec theme,
            String activeThemeId,
            ArrayList savedThemes,
            BackgroundStyle ringStyle,
            RingShape ringShape,
            ProgressShape ringColorMode,
            int ringColor,
            HideRules hide,
            Typeface2 touchArea,
            float gestureSensitivity,
            boolean foldTransitions,
            boolean colorosTransition,
            float islandSize,
            float pillWidth,
            float pillHeight,
            float pillOffset,
            float touchReach,
            float animationSpeed,
            LayoutStyle hubStyle,
            SearchStyle searchStyle,
            CardStyle2 appStyle,
            ShapeStyle form,
            float cameraGap,
            CardShape expandTrigger,
            IconSize fullscreenBehavior,
            BadgeShape lockScreen,
            GlanceStudioState glance,
            StatusStudioSettings status,
            ArrayList stacks,
            String favoriteAppPkg,
            String gestureStackId,
            AssistantSettings search,
            SoundSettings timer,
            WeatherStudio weather,
            GameSettings games,
            boolean gesturesInFullscreen,
            DensityMode density,
            ArrayList dashboardOrder,
            LinkedHashSet dashboardDisabled,
            ChannelConfig media,
            ListOptions notif,
            ControlsStudio controlsStudio,
            ArrayList profiles,
            String activeProfileId,
            ScheduleSettings smart,
            PlayerState gestures,
            PositionMode positionMode,
            float manualCenterX,
            float manualTop,
            float manualCameraSize,
            float islandWidth,
            float islandHeight,
            float offsetX,
            float offsetY,
            boolean coverSeparate,
            PositionMode coverPositionMode,
            float coverManualCenterX,
            float coverManualTop,
            float coverManualCameraSize,
            float coverOffsetX,
            float coverOffsetY,
            LinkedHashSet blockedPackages,
            List pageOrder,
            Set disabledPages,
            List favoriteApps,
            List controlSlots,
            boolean startOnBoot,
            boolean showOnLockScreen,
            boolean adaptiveToApps,
            boolean vibrationFeedback,
            float hapticStrength,
            boolean showChargingAnimation,
            boolean useShizuku,
            boolean liveProgress,
            boolean progressAppUpdates,
            boolean privacyLens,
            boolean moments,
            boolean camStack,
            SmartSpaceSettings smartSpace,
            long peekDurationMs,
            ThemeMode appThemeMode,
            LanguageMode appLanguage,
            int mask0,
            int mask1,
            int mask2
    ) {
        // Each line tests exactly one bit. A placeholder argument is read only when its bit is
        // clear, and nothing here checks an argument for null.
        boolean enabledValue = (mask0 & 1) != 0 ? base.enabled : enabled;
        boolean notificationsEnabledValue = (mask0 & 2) != 0 ? base.notificationsEnabled : notificationsEnabled;
        boolean mediaEnabledValue = (mask0 & 4) != 0 ? base.mediaEnabled : mediaEnabled;
        boolean camControlsEnabledValue = (mask0 & 8) != 0 ? base.camControlsEnabled : camControlsEnabled;
        boolean callsEnabledValue = (mask0 & 16) != 0 ? base.callsEnabled : callsEnabled;
        boolean callsOnlyIslandValue = (mask0 & 32) != 0 ? base.callsOnlyIsland : callsOnlyIsland;
        StackStyle stackStyleValue = (mask0 & 64) != 0 ? base.stackStyle : stackStyle;
        float stackCardSizeValue = (mask0 & 128) != 0 ? base.stackCardSize : stackCardSize;
        float stackPillSizeValue = (mask0 & 256) != 0 ? base.stackPillSize : stackPillSize;
        boolean liveAppsValue = (mask0 & 512) != 0 ? base.liveApps : liveApps;
        LiquidGlassSpec themeValue = (mask0 & 1024) != 0 ? base.theme : theme;
        String activeThemeIdValue = (mask0 & 2048) != 0 ? base.activeThemeId : activeThemeId;
        List savedThemesValue = (mask0 & 4096) != 0 ? base.savedThemes : savedThemes;
        BackgroundStyle ringStyleValue = (mask0 & 8192) != 0 ? base.ringStyle : ringStyle;
        RingShape ringShapeValue = (mask0 & 16384) != 0 ? base.ringShape : ringShape;
        ProgressShape ringColorModeValue = (mask0 & 32768) != 0 ? base.ringColorMode : ringColorMode;
        int ringColorValue = (mask0 & 65536) != 0 ? base.ringColor : ringColor;
        HideRules hideValue = (mask0 & 131072) != 0 ? base.hide : hide;
        Typeface2 touchAreaValue = (mask0 & 262144) != 0 ? base.touchArea : touchArea;
        float gestureSensitivityValue = (mask0 & 524288) != 0 ? base.gestureSensitivity : gestureSensitivity;
        boolean foldTransitionsValue = (mask0 & 1048576) != 0 ? base.foldTransitions : foldTransitions;
        boolean colorosTransitionValue = (mask0 & 2097152) != 0 ? base.colorosTransition : colorosTransition;
        float islandSizeValue = (mask0 & 4194304) != 0 ? base.islandSize : islandSize;
        float pillWidthValue = (mask0 & 8388608) != 0 ? base.pillWidth : pillWidth;
        float pillHeightValue = (mask0 & 16777216) != 0 ? base.pillHeight : pillHeight;
        float pillOffsetValue = (mask0 & 33554432) != 0 ? base.pillOffset : pillOffset;
        float touchReachValue = (mask0 & 67108864) != 0 ? base.touchReach : touchReach;
        float animationSpeedValue = (mask0 & 134217728) != 0 ? base.animationSpeed : animationSpeed;
        LayoutStyle hubStyleValue = (mask0 & 268435456) != 0 ? base.hubStyle : hubStyle;
        SearchStyle searchStyleValue = (mask0 & 536870912) != 0 ? base.searchStyle : searchStyle;
        CardStyle2 appStyleValue = (mask0 & 1073741824) != 0 ? base.appStyle : appStyle;
        // Integer.MIN_VALUE is bit 31, the sign bit, so form is the last field mask0 covers.
        ShapeStyle formValue = (mask0 & Integer.MIN_VALUE) != 0 ? base.form : form;
        // mask1 restarts at bit 0 (value 1) with cameraGap.
        float cameraGapValue = (mask1 & 1) != 0 ? base.cameraGap : cameraGap;
        CardShape expandTriggerValue = (mask1 & 2) != 0 ? base.expandTrigger : expandTrigger;
        IconSize fullscreenBehaviorValue = (mask1 & 4) != 0 ? base.fullscreenBehavior : fullscreenBehavior;
        BadgeShape lockScreenValue = (mask1 & 8) != 0 ? base.lockScreen : lockScreen;
        // The pinned card is always taken over from the base settings.
        StatusInfo pinnedCardValue = base.pinnedCard;
        // Value 16 (bit 4) is skipped because pinnedCard ignores the masks, so glance uses bit 5
        // (value 32).
        GlanceStudioState glanceValue = (mask1 & 32) != 0 ? base.glance : glance;
        StatusStudioSettings statusValue = (mask1 & 64) != 0 ? base.status : status;
        List stacksValue = (mask1 & 128) != 0 ? base.stacks : stacks;
        String favoriteAppPkgValue = (mask1 & 256) != 0 ? base.favoriteAppPkg : favoriteAppPkg;
        String gestureStackIdValue = (mask1 & 512) != 0 ? base.gestureStackId : gestureStackId;
        AssistantSettings searchValue = (mask1 & 1024) != 0 ? base.search : search;
        // This bit also decides timerSettings, because the constructor fills both fields from
        // timerValue.
        SoundSettings timerValue = (mask1 & 2048) != 0 ? base.timer : timer;
        WeatherStudio weatherValue = (mask1 & 4096) != 0 ? base.weather : weather;
        GameSettings gamesValue = (mask1 & 8192) != 0 ? base.games : games;
        boolean gesturesInFullscreenValue = (mask1 & 16384) != 0 ? base.gesturesInFullscreen : gesturesInFullscreen;
        DensityMode densityValue = (mask1 & 32768) != 0 ? base.density : density;
        List dashboardOrderValue = (mask1 & 65536) != 0 ? base.dashboardOrder : dashboardOrder;
        Set dashboardDisabledValue = (mask1 & 131072) != 0 ? base.dashboardDisabled : dashboardDisabled;
        ChannelConfig mediaValue = (mask1 & 262144) != 0 ? base.media : media;
        ListOptions notifValue = (mask1 & 524288) != 0 ? base.notif : notif;
        ControlsStudio controlsStudioValue = (mask1 & 1048576) != 0 ? base.controlsStudio : controlsStudio;
        List profilesValue = (mask1 & 2097152) != 0 ? base.profiles : profiles;
        String activeProfileIdValue = (mask1 & 4194304) != 0 ? base.activeProfileId : activeProfileId;
        ScheduleSettings smartValue = (mask1 & 8388608) != 0 ? base.smart : smart;
        PlayerState gesturesValue = (mask1 & 16777216) != 0 ? base.gestures : gestures;
        PositionMode positionModeValue = (mask1 & 33554432) != 0 ? base.positionMode : positionMode;
        float manualCenterXValue = (mask1 & 67108864) != 0 ? base.manualCenterX : manualCenterX;
        float manualTopValue = (mask1 & 134217728) != 0 ? base.manualTop : manualTop;
        float manualCameraSizeValue = (mask1 & 268435456) != 0 ? base.manualCameraSize : manualCameraSize;
        float islandWidthValue = (mask1 & 536870912) != 0 ? base.islandWidth : islandWidth;
        float islandHeightValue = (mask1 & 1073741824) != 0 ? base.islandHeight : islandHeight;
        // offsetX takes the sign bit of mask1; offsetY below moves on to mask2 bit 0.
        float offsetXValue = (mask1 & Integer.MIN_VALUE) != 0 ? base.offsetX : offsetX;
        float offsetYValue = (mask2 & 1) != 0 ? base.offsetY : offsetY;
        boolean coverSeparateValue = (mask2 & 2) != 0 ? base.coverSeparate : coverSeparate;
        PositionMode coverPositionModeValue = (mask2 & 4) != 0 ? base.coverPositionMode : coverPositionMode;
        float coverManualCenterXValue = (mask2 & 8) != 0 ? base.coverManualCenterX : coverManualCenterX;
        float coverManualTopValue = (mask2 & 16) != 0 ? base.coverManualTop : coverManualTop;
        float coverManualCameraSizeValue = (mask2 & 32) != 0 ? base.coverManualCameraSize : coverManualCameraSize;
        float coverOffsetXValue = (mask2 & 64) != 0 ? base.coverOffsetX : coverOffsetX;
        float coverOffsetYValue = (mask2 & 128) != 0 ? base.coverOffsetY : coverOffsetY;
        Set blockedPackagesValue = (mask2 & 256) != 0 ? base.blockedPackages : blockedPackages;
        List pageOrderValue = (mask2 & 512) != 0 ? base.pageOrder : pageOrder;
        Set disabledPagesValue = (mask2 & 1024) != 0 ? base.disabledPages : disabledPages;
        List favoriteAppsValue = (mask2 & 2048) != 0 ? base.favoriteApps : favoriteApps;
        List controlSlotsValue = (mask2 & 4096) != 0 ? base.controlSlots : controlSlots;
        boolean startOnBootValue = (mask2 & 8192) != 0 ? base.startOnBoot : startOnBoot;
        boolean showOnLockScreenValue = (mask2 & 16384) != 0 ? base.showOnLockScreen : showOnLockScreen;
        boolean adaptiveToAppsValue = (mask2 & 32768) != 0 ? base.adaptiveToApps : adaptiveToApps;
        boolean vibrationFeedbackValue = (mask2 & 65536) != 0 ? base.vibrationFeedback : vibrationFeedback;
        float hapticStrengthValue = (mask2 & 131072) != 0 ? base.hapticStrength : hapticStrength;
        boolean showChargingAnimationValue = (mask2 & 262144) != 0 ? base.showChargingAnimation : showChargingAnimation;
        boolean useShizukuValue = (mask2 & 524288) != 0 ? base.useShizuku : useShizuku;
        boolean liveProgressValue = (mask2 & 1048576) != 0 ? base.liveProgress : liveProgress;
        boolean progressAppUpdatesValue = (mask2 & 2097152) != 0 ? base.progressAppUpdates : progressAppUpdates;
        boolean privacyLensValue = (mask2 & 4194304) != 0 ? base.privacyLens : privacyLens;
        boolean momentsValue = (mask2 & 8388608) != 0 ? base.moments : moments;
        boolean camStackValue = (mask2 & 16777216) != 0 ? base.camStack : camStack;
        SmartSpaceSettings smartSpaceValue = (mask2 & 33554432) != 0 ? base.smartSpace : smartSpace;
        long peekDurationMsValue = (mask2 & 67108864) != 0 ? base.peekDurationMs : peekDurationMs;
        // Bits 27 and 28 of mask2 sit at the same positions the defaults constructor reads to
        // force SYSTEM for theme mode and language.
        ThemeMode appThemeModeValue = (mask2 & 134217728) != 0 ? base.appThemeMode : appThemeMode;
        LanguageMode appLanguageValue = (mask2 & 268435456) != 0 ? base.appLanguage : appLanguage;

        // Every value goes through the primary constructor, so timerSettings follows timerValue,
        // and the fixed-default fields take their initial values again instead of being copied
        // from base.
        IslandSettings settings = new IslandSettings(
                enabledValue,
                notificationsEnabledValue,
                mediaEnabledValue,
                camControlsEnabledValue,
                callsEnabledValue,
                callsOnlyIslandValue,
                stackStyleValue,
                stackCardSizeValue,
                stackPillSizeValue,
                liveAppsValue,
                themeValue,
                activeThemeIdValue,
                savedThemesValue,
                ringStyleValue,
                ringShapeValue,
                ringColorModeValue,
                ringColorValue,
                hideValue,
                touchAreaValue,
                gestureSensitivityValue,
                foldTransitionsValue,
                colorosTransitionValue,
                islandSizeValue,
                pillWidthValue,
                pillHeightValue,
                pillOffsetValue,
                touchReachValue,
                animationSpeedValue,
                hubStyleValue,
                searchStyleValue,
                appStyleValue,
                formValue,
                cameraGapValue,
                expandTriggerValue,
                fullscreenBehaviorValue,
                lockScreenValue,
                pinnedCardValue,
                glanceValue,
                statusValue,
                stacksValue,
                favoriteAppPkgValue,
                gestureStackIdValue,
                searchValue,
                timerValue,
                weatherValue,
                gamesValue,
                gesturesInFullscreenValue,
                densityValue,
                dashboardOrderValue,
                dashboardDisabledValue,
                mediaValue,
                notifValue,
                controlsStudioValue,
                profilesValue,
                activeProfileIdValue,
                smartValue,
                gesturesValue,
                positionModeValue,
                manualCenterXValue,
                manualTopValue,
                manualCameraSizeValue,
                islandWidthValue,
                islandHeightValue,
                offsetXValue,
                offsetYValue,
                coverSeparateValue,
                coverPositionModeValue,
                coverManualCenterXValue,
                coverManualTopValue,
                coverManualCameraSizeValue,
                coverOffsetXValue,
                coverOffsetYValue,
                blockedPackagesValue,
                pageOrderValue,
                disabledPagesValue,
                favoriteAppsValue,
                controlSlotsValue,
                startOnBootValue,
                showOnLockScreenValue,
                adaptiveToAppsValue,
                vibrationFeedbackValue,
                hapticStrengthValue,
                showChargingAnimationValue,
                useShizukuValue,
                liveProgressValue,
                progressAppUpdatesValue,
                privacyLensValue,
                momentsValue,
                camStackValue,
                smartSpaceValue,
                peekDurationMsValue,
                appThemeModeValue,
                appLanguageValue
        );

        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean isMediaEnabled() {
        return mediaEnabled;
    }

    public boolean isCamControlsEnabled() {
        return camControlsEnabled;
    }

    public boolean isCallsEnabled() {
        return callsEnabled;
    }

    public boolean isCallsOnlyIsland() {
        return callsOnlyIsland;
    }

    public StackStyle getStackStyle() {
        return stackStyle;
    }

    public float getStackPillSize() {
        return stackPillSize;
    }

    public boolean isLiveApps() {
        return liveApps;
    }

    /**
     * The id can name no profile; getActiveProfile then returns ModePresets.dailyPreset.
     */
    public String getActiveThemeId() {
        return activeThemeId;
    }

    /**
     * Saved themes only; getAllThemes puts the presets in front of them.
     */
    public List getSavedThemes() {
        return savedThemes;
    }

    public RingShape getRingShape() {
        return ringShape;
    }

    public ProgressShape getRingColorMode() {
        return ringColorMode;
    }

    /**
     * The defaults constructor sets -1.
     */
    public int getRingColor() {
        return ringColor;
    }

    public Typeface2 getTouchArea() {
        return touchArea;
    }

    public float getGestureSensitivity() {
        return gestureSensitivity;
    }

    public boolean isColorosTransition() {
        return colorosTransition;
    }

    public float getIslandSize() {
        return islandSize;
    }

    public float getPillWidth() {
        return pillWidth;
    }

    public float getPillHeight() {
        return pillHeight;
    }

    /**
     * The defaults constructor sets 0.
     */
    public float getPillOffset() {
        return pillOffset;
    }

    public float getTouchReach() {
        return touchReach;
    }

    public float getAnimationSpeed() {
        return animationSpeed;
    }

    public LayoutStyle getHubStyle() {
        return hubStyle;
    }

    public SearchStyle getSearchStyle() {
        return searchStyle;
    }

    public CardStyle2 getAppStyle() {
        return appStyle;
    }

    public float getCameraGap() {
        return cameraGap;
    }

    public CardShape getExpandTrigger() {
        return expandTrigger;
    }

    public IconSize getFullscreenBehavior() {
        return fullscreenBehavior;
    }

    public BadgeShape getLockScreen() {
        return lockScreen;
    }

    /**
     * Returns the value given at construction; copyWith never changes it.
     */
    public StatusInfo getPinnedCard() {
        return pinnedCard;
    }

    /**
     * Saved stacks only, without the presets; getAllStacks gives the merged list.
     */
    public List getStacks() {
        return stacks;
    }

    public String getFavoriteAppPkg() {
        return favoriteAppPkg;
    }

    public String getGestureStackId() {
        return gestureStackId;
    }

    public boolean isGesturesInFullscreen() {
        return gesturesInFullscreen;
    }

    public DensityMode getDensity() {
        return density;
    }

    /**
     * The full stored order, disabled entries included; getEnabledDashboardOrder filters them out.
     */
    public List getDashboardOrder() {
        return dashboardOrder;
    }

    public Set getDashboardDisabled() {
        return dashboardDisabled;
    }

    /**
     * Saved profiles only; getAllProfiles gives the presets merged with them.
     */
    public List getProfiles() {
        return profiles;
    }

    public String getActiveProfileId() {
        return activeProfileId;
    }

    public PlayerState getGestures() {
        return gestures;
    }

    public PositionMode getPositionMode() {
        return positionMode;
    }

    public float getManualCenterX() {
        return manualCenterX;
    }

    public float getManualTop() {
        return manualTop;
    }

    public float getManualCameraSize() {
        return manualCameraSize;
    }

    /**
     * withTheme replaces this with the theme shape's width.
     */
    public float getIslandWidth() {
        return islandWidth;
    }

    public float getIslandHeight() {
        return islandHeight;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public boolean isCoverSeparate() {
        return coverSeparate;
    }

    public float getCoverManualCenterX() {
        return coverManualCenterX;
    }

    public float getCoverManualTop() {
        return coverManualTop;
    }

    public float getCoverManualCameraSize() {
        return coverManualCameraSize;
    }

    public float getCoverOffsetX() {
        return coverOffsetX;
    }

    public float getCoverOffsetY() {
        return coverOffsetY;
    }

    /**
     * Returns the stored set itself; with the defaults it is the shared SYSTEM_UI_PACKAGES
     * instance.
     */
    public Set getBlockedPackages() {
        return blockedPackages;
    }

    public List getFavoriteApps() {
        return favoriteApps;
    }

    public List getControlSlots() {
        return controlSlots;
    }

    public boolean isStartOnBoot() {
        return startOnBoot;
    }

    public boolean isShowOnLockScreen() {
        return showOnLockScreen;
    }

    public boolean isAdaptiveToApps() {
        return adaptiveToApps;
    }

    public boolean isVibrationFeedback() {
        return vibrationFeedback;
    }

    public float getHapticStrength() {
        return hapticStrength;
    }

    public boolean isShowChargingAnimation() {
        return showChargingAnimation;
    }

    public boolean isUseShizuku() {
        return useShizuku;
    }

    public boolean isLiveProgress() {
        return liveProgress;
    }

    public boolean isProgressAppUpdates() {
        return progressAppUpdates;
    }

    public boolean isPrivacyLens() {
        return privacyLens;
    }

    public boolean isMoments() {
        return moments;
    }

    public boolean isCamStack() {
        return camStack;
    }

    public SmartSpaceSettings getSmartSpace() {
        return smartSpace;
    }

    /**
     * The defaults constructor sets 6000.
     */
    public long getPeekDurationMs() {
        return peekDurationMs;
    }

    /**
     * SYSTEM whenever the defaults constructor saw mask2 bit 27 set.
     */
    public ThemeMode getAppThemeMode() {
        return appThemeMode;
    }

    public LanguageMode getAppLanguage() {
        return appLanguage;
    }

    /**
     * Looks up activeProfileId in the merged list from getAllProfiles, so a saved profile that
     * overrides a preset wins over that preset. The first match in merged order is returned. When
     * no merged profile carries the id, the result is ModePresets.dailyPreset, so callers never
     * receive null from this method.
     */
    public ProfileSpec getActiveProfile() {
        // The merged list is rebuilt on every call, so each lookup costs roughly presets times
        // saved profiles comparisons.
        List profilesList = getAllProfiles();
        ProfileSpec selectedProfile = null;
        for (Object candidate : profilesList) {
            ProfileSpec profile = (ProfileSpec) candidate;
            if (CommonUtils.equalsNullable(profile.id, activeProfileId)) {
                selectedProfile = (ProfileSpec) candidate;
                break;
            }
        }
        return selectedProfile != null ? selectedProfile : ModePresets.dailyPreset;
    }

    /**
     * Lists every preset in ModePresets.presets order, each replaced by the first saved profile
     * with the same id. It then appends the saved profiles whose id matches no preset, in saved
     * order. Example: presets [A, B] and profiles [C, B2], where B2 carries B's id, give [A, B2,
     * C].
     */
    public ArrayList getAllProfiles() {
        List presets = ModePresets.presets;
        ArrayList mergedPresets = new ArrayList(CollectionSizes.sizeOrDefault(presets));
        for (Object presetObj : presets) {
            ProfileSpec preset = (ProfileSpec) presetObj;
            ProfileSpec saved = null;
            for (Object candidate : profiles) {
                ProfileSpec profile = (ProfileSpec) candidate;
                if (CommonUtils.equalsNullable(profile.id, preset.id)) {
                    saved = (ProfileSpec) candidate;
                    break;
                }
            }
            // A later saved profile with a preset's id is dropped: this loop takes only the first
            // match, and the loop below skips it because it matches a preset.
            mergedPresets.add(saved != null ? saved : preset);
        }
        // Custom ids are not deduplicated, so two saved profiles sharing an id that no preset uses
        // both appear.
        List customProfiles = new ArrayList();
        for (Object profileObj : profiles) {
            ProfileSpec profile = (ProfileSpec) profileObj;
            boolean matchesPreset = false;
            for (Object presetObj : presets) {
                if (CommonUtils.equalsNullable(((ProfileSpec) presetObj).id, profile.id)) {
                    matchesPreset = true;
                    break;
                }
            }
            if (!matchesPreset) {
                customProfiles.add(profileObj);
            }
        }
        // Presets always come first, whatever order the saved list holds.
        return CollectionUtil.plus(mergedPresets, customProfiles);
    }

    /**
     * Runs the same merge as getAllProfiles over StackPresets.defaultStacks and the saved stacks.
     * Defaults keep their order, each replaced by the first saved stack with its id, and saved
     * stacks whose id matches no default follow in saved order. Example: defaults [D1, D2] and
     * stacks [S, D2x], where D2x carries D2's id, give [D1, D2x, S].
     */
    public ArrayList getAllStacks() {
        List defaults = StackPresets.defaultStacks;
        ArrayList mergedStacks = new ArrayList(CollectionSizes.sizeOrDefault(defaults));
        for (Object defaultObj : defaults) {
            StackSpec defaultStack = (StackSpec) defaultObj;
            StackSpec saved = null;
            for (Object candidate : stacks) {
                StackSpec stack = (StackSpec) candidate;
                if (CommonUtils.equalsNullable(stack.id, defaultStack.id)) {
                    saved = (StackSpec) candidate;
                    break;
                }
            }
            // Only the first saved stack with a default's id is used; later ones with that id are
            // also left out of the custom list below.
            mergedStacks.add(saved != null ? saved : defaultStack);
        }
        List customStacks = new ArrayList();
        for (Object stackObj : stacks) {
            StackSpec stack = (StackSpec) stackObj;
            boolean matchesDefault = false;
            for (Object defaultObj : defaults) {
                if (CommonUtils.equalsNullable(((StackSpec) defaultObj).id, stack.id)) {
                    matchesDefault = true;
                    break;
                }
            }
            // A saved stack with the same id as a default never appears twice: it either replaced
            // the default above or is dropped.
            if (!matchesDefault) {
                customStacks.add(stackObj);
            }
        }
        return CollectionUtil.plus(mergedStacks, customStacks);
    }

    /**
     * Presets first, then saved themes. Unlike getAllProfiles and getAllStacks, no id matching
     * happens here, so a saved theme is never swapped in for a preset.
     */
    public ArrayList getAllThemes() {
        return CollectionUtil.plus(ThemePresets2.ALL_PRESETS, savedThemes);
    }

    /**
     * True only for ColorType.NONE; isSubtleOrNoneMode also accepts SUBTLE. theme must be
     * non-null.
     */
    public boolean isThemeNone() {
        return theme.animation == ColorType.NONE;
    }

    public boolean isSubtleOrNoneMode() {
        ColorType type = theme.animation;
        return type == ColorType.SUBTLE || type == ColorType.NONE;
    }

    /**
     * CONTROLS, MEDIA and NOTIFICATIONS also need their feature switch (camControlsEnabled,
     * mediaEnabled, notificationsEnabled); every other page depends only on disabledPages.
     * Example: MEDIA with mediaEnabled false is off even when disabledPages lacks it. TOOLS can
     * come back true here, though getEnabledPages drops it. A null page throws
     * NullPointerException at the switch.
     */
    public boolean isPageEnabled(PageType p) {
        switch (p) {
            case CONTROLS:
                return camControlsEnabled && !disabledPages.contains(p);
            case MEDIA:
                return mediaEnabled && !disabledPages.contains(p);
            case NOTIFICATIONS:
                return notificationsEnabled && !disabledPages.contains(p);
            default:
                return !disabledPages.contains(p);
        }
    }

    /**
     * Keeps pageOrder's order and drops TOOLS in every case, along with any page isPageEnabled
     * rejects. If nothing is left it returns a one-element list holding DASHBOARD, so callers
     * always get at least one page. Example: pageOrder [MEDIA, TOOLS] with mediaEnabled false
     * leaves nothing, so the result is [DASHBOARD].
     */
    public List getEnabledPages() {
        List enabled = new ArrayList();
        for (Object pageObj : pageOrder) {
            PageType page = (PageType) pageObj;
            if (page != PageType.TOOLS && isPageEnabled(page)) {
                enabled.add(pageObj);
            }
        }

        // The fallback does not consult disabledPages: DASHBOARD is returned even when it is in
        // that set.
        return enabled.isEmpty() ? ListUtils.listOf(PageType.DASHBOARD) : enabled;
    }

    /**
     * Filters dashboardOrder by dashboardDisabled and keeps the order. Unlike getEnabledPages it
     * has no fallback, so the result can be empty. With the defaults it holds every ActionKind
     * entry except STORAGE, BLUETOOTH and CLIPBOARD, in the order ActionKind.getEntries() gives.
     */
    public ArrayList getEnabledDashboardOrder() {
        ArrayList enabled = new ArrayList();
        for (Object entryObj : dashboardOrder) {
            ActionKind action = (ActionKind) entryObj;
            if (!dashboardDisabled.contains(action)) {
                enabled.add(entryObj);
            }
        }
        return enabled;
    }

    /**
     * Returns a copy that changes only theme, activeThemeId, form and islandWidth: form becomes
     * theme.shape and islandWidth becomes that shape's getWidth(). Every other argument is a
     * placeholder whose mask bit is set, so copyWith keeps base's value for it.
     */
    public final IslandSettings withTheme(
            LiquidGlassSpec theme,
            String activeThemeId
    ) {
        // Taking the shape from the new theme makes form and islandWidth follow the theme; a null
        // theme throws here.
        ShapeStyle form = theme.shape;
        // mask0 2147480575 is 0x7FFFFFFF less 1024 and 2048, which clears bits 10, 11 and 31
        // (theme, activeThemeId, form). mask1 -536870913 is ~0x20000000, clearing only bit 29
        // (islandWidth). mask2 536870911 is 0x1FFFFFFF, setting bits 0 to 28, which covers every
        // mask2 field.
        return copyWith(
                this,
                false, false, false, false, false, false,
                null, 0.0f, 0.0f, false,
                theme, activeThemeId,
                null, null, null, null, 0, null, null, 0.0f, false, false,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, form, 0.0f,
                null, null, null,
                null, null,
                null, null, null, null,
                null, null, null,
                false,
                null, null, null,
                null, null, null,
                null, null, null, null,
                null, 0.0f, 0.0f, 0.0f, form.getWidth(), 0.0f,
                0.0f, 0.0f, false, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, null, null,
                false, false, false, false, 0.0f,
                false, false, false, false,
                false, false, false, null,
                0L, null, null,
                2147480575,
                -536870913,
                536870911
        );
    }

    /**
     * Compares every constructor field. Enums and pinnedCard compare by reference, and floats use
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Other objects and collections
     * go through CommonUtils.equalsNullable. timerSettings needs no separate check because it is
     * the same reference as timer.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IslandSettings)) {
            return false;
        }
        IslandSettings other = (IslandSettings) o;
        return enabled == other.enabled
                && notificationsEnabled == other.notificationsEnabled
                && mediaEnabled == other.mediaEnabled
                && camControlsEnabled == other.camControlsEnabled
                && callsEnabled == other.callsEnabled
                && callsOnlyIsland == other.callsOnlyIsland
                && stackStyle == other.stackStyle
                && Float.compare(stackCardSize, other.stackCardSize) == 0
                && Float.compare(stackPillSize, other.stackPillSize) == 0
                && liveApps == other.liveApps
                && CommonUtils.equalsNullable(theme, other.theme)
                && CommonUtils.equalsNullable(activeThemeId, other.activeThemeId)
                && CommonUtils.equalsNullable(savedThemes, other.savedThemes)
                && ringStyle == other.ringStyle
                && ringShape == other.ringShape
                && ringColorMode == other.ringColorMode
                && ringColor == other.ringColor
                && CommonUtils.equalsNullable(hide, other.hide)
                && touchArea == other.touchArea
                && Float.compare(gestureSensitivity, other.gestureSensitivity) == 0
                && foldTransitions == other.foldTransitions
                && colorosTransition == other.colorosTransition
                && Float.compare(islandSize, other.islandSize) == 0
                && Float.compare(pillWidth, other.pillWidth) == 0
                && Float.compare(pillHeight, other.pillHeight) == 0
                && Float.compare(pillOffset, other.pillOffset) == 0
                && Float.compare(touchReach, other.touchReach) == 0
                && Float.compare(animationSpeed, other.animationSpeed) == 0
                && hubStyle == other.hubStyle
                && searchStyle == other.searchStyle
                && appStyle == other.appStyle
                && form == other.form
                && Float.compare(cameraGap, other.cameraGap) == 0
                && expandTrigger == other.expandTrigger
                && fullscreenBehavior == other.fullscreenBehavior
                && lockScreen == other.lockScreen
                && pinnedCard == other.pinnedCard
                && CommonUtils.equalsNullable(glance, other.glance)
                && CommonUtils.equalsNullable(status, other.status)
                && CommonUtils.equalsNullable(stacks, other.stacks)
                && CommonUtils.equalsNullable(favoriteAppPkg, other.favoriteAppPkg)
                && CommonUtils.equalsNullable(gestureStackId, other.gestureStackId)
                && CommonUtils.equalsNullable(search, other.search)
                && CommonUtils.equalsNullable(timer, other.timer)
                && CommonUtils.equalsNullable(weather, other.weather)
                && CommonUtils.equalsNullable(games, other.games)
                && gesturesInFullscreen == other.gesturesInFullscreen
                && density == other.density
                && CommonUtils.equalsNullable(dashboardOrder, other.dashboardOrder)
                && CommonUtils.equalsNullable(dashboardDisabled, other.dashboardDisabled)
                && CommonUtils.equalsNullable(media, other.media)
                && CommonUtils.equalsNullable(notif, other.notif)
                && CommonUtils.equalsNullable(controlsStudio, other.controlsStudio)
                && CommonUtils.equalsNullable(profiles, other.profiles)
                && CommonUtils.equalsNullable(activeProfileId, other.activeProfileId)
                && CommonUtils.equalsNullable(smart, other.smart)
                && CommonUtils.equalsNullable(gestures, other.gestures)
                && positionMode == other.positionMode
                && Float.compare(manualCenterX, other.manualCenterX) == 0
                && Float.compare(manualTop, other.manualTop) == 0
                && Float.compare(manualCameraSize, other.manualCameraSize) == 0
                && Float.compare(islandWidth, other.islandWidth) == 0
                && Float.compare(islandHeight, other.islandHeight) == 0
                && Float.compare(offsetX, other.offsetX) == 0
                && Float.compare(offsetY, other.offsetY) == 0
                && coverSeparate == other.coverSeparate
                && coverPositionMode == other.coverPositionMode
                && Float.compare(coverManualCenterX, other.coverManualCenterX) == 0
                && Float.compare(coverManualTop, other.coverManualTop) == 0
                && Float.compare(coverManualCameraSize, other.coverManualCameraSize) == 0
                && Float.compare(coverOffsetX, other.coverOffsetX) == 0
                && Float.compare(coverOffsetY, other.coverOffsetY) == 0
                && CommonUtils.equalsNullable(blockedPackages, other.blockedPackages)
                && CommonUtils.equalsNullable(pageOrder, other.pageOrder)
                && CommonUtils.equalsNullable(disabledPages, other.disabledPages)
                && CommonUtils.equalsNullable(favoriteApps, other.favoriteApps)
                && CommonUtils.equalsNullable(controlSlots, other.controlSlots)
                && startOnBoot == other.startOnBoot
                && showOnLockScreen == other.showOnLockScreen
                && adaptiveToApps == other.adaptiveToApps
                && vibrationFeedback == other.vibrationFeedback
                && Float.compare(hapticStrength, other.hapticStrength) == 0
                && showChargingAnimation == other.showChargingAnimation
                && useShizuku == other.useShizuku
                && liveProgress == other.liveProgress
                && progressAppUpdates == other.progressAppUpdates
                && privacyLens == other.privacyLens
                && moments == other.moments
                && camStack == other.camStack
                && CommonUtils.equalsNullable(smartSpace, other.smartSpace)
                && peekDurationMs == other.peekDurationMs
                && appThemeMode == other.appThemeMode
                && appLanguage == other.appLanguage;
    }

    /**
     * Folds every field that equals compares, in the same order, as value * 31 + field hash, with
     * int overflow wrapping. Floats use floatToIntBits, which agrees with Float.compare on NaN and
     * signed zero, so equal snapshots hash alike.
     */
    @Override
    public int hashCode() {
        int value = Boolean.hashCode(enabled);
        value = value * 31 + Boolean.hashCode(notificationsEnabled);
        value = value * 31 + Boolean.hashCode(mediaEnabled);
        value = value * 31 + Boolean.hashCode(camControlsEnabled);
        value = value * 31 + Boolean.hashCode(callsEnabled);
        value = value * 31 + Boolean.hashCode(callsOnlyIsland);
        value = value * 31 + stackStyle.hashCode();
        value = value * 31 + Float.floatToIntBits(stackCardSize);
        value = value * 31 + Float.floatToIntBits(stackPillSize);
        value = value * 31 + Boolean.hashCode(liveApps);
        value = value * 31 + theme.hashCode();
        // activeThemeId is the only field null-guarded here; every other reference field must be
        // non-null, or this method throws NullPointerException.
        String activeThemeId = this.activeThemeId;
        value = value * 31 + (activeThemeId == null ? 0 : activeThemeId.hashCode());
        value = value * 31 + savedThemes.hashCode();
        value = value * 31 + ringStyle.hashCode();
        value = value * 31 + ringShape.hashCode();
        value = value * 31 + ringColorMode.hashCode();
        value = value * 31 + ringColor;
        value = value * 31 + hide.hashCode();
        value = value * 31 + touchArea.hashCode();
        value = value * 31 + Float.floatToIntBits(gestureSensitivity);
        value = value * 31 + Boolean.hashCode(foldTransitions);
        value = value * 31 + Boolean.hashCode(colorosTransition);
        value = value * 31 + Float.floatToIntBits(islandSize);
        value = value * 31 + Float.floatToIntBits(pillWidth);
        value = value * 31 + Float.floatToIntBits(pillHeight);
        value = value * 31 + Float.floatToIntBits(pillOffset);
        value = value * 31 + Float.floatToIntBits(touchReach);
        value = value * 31 + Float.floatToIntBits(animationSpeed);
        value = value * 31 + hubStyle.hashCode();
        value = value * 31 + searchStyle.hashCode();
        value = value * 31 + appStyle.hashCode();
        value = value * 31 + form.hashCode();
        value = value * 31 + Float.floatToIntBits(cameraGap);
        value = value * 31 + expandTrigger.hashCode();
        value = value * 31 + fullscreenBehavior.hashCode();
        value = value * 31 + lockScreen.hashCode();
        value = value * 31 + pinnedCard.hashCode();
        value = value * 31 + glance.hashCode();
        value = value * 31 + status.hashCode();
        value = value * 31 + stacks.hashCode();
        value = value * 31 + favoriteAppPkg.hashCode();
        value = value * 31 + gestureStackId.hashCode();
        value = value * 31 + search.hashCode();
        value = value * 31 + timer.hashCode();
        value = value * 31 + weather.hashCode();
        value = value * 31 + games.hashCode();
        value = value * 31 + Boolean.hashCode(gesturesInFullscreen);
        value = value * 31 + density.hashCode();
        value = value * 31 + dashboardOrder.hashCode();
        value = value * 31 + dashboardDisabled.hashCode();
        value = value * 31 + media.hashCode();
        value = value * 31 + notif.hashCode();
        value = value * 31 + controlsStudio.hashCode();
        value = value * 31 + profiles.hashCode();
        value = value * 31 + activeProfileId.hashCode();
        value = value * 31 + smart.hashCode();
        value = value * 31 + gestures.hashCode();
        value = value * 31 + positionMode.hashCode();
        value = value * 31 + Float.floatToIntBits(manualCenterX);
        value = value * 31 + Float.floatToIntBits(manualTop);
        value = value * 31 + Float.floatToIntBits(manualCameraSize);
        value = value * 31 + Float.floatToIntBits(islandWidth);
        value = value * 31 + Float.floatToIntBits(islandHeight);
        value = value * 31 + Float.floatToIntBits(offsetX);
        value = value * 31 + Float.floatToIntBits(offsetY);
        value = value * 31 + Boolean.hashCode(coverSeparate);
        value = value * 31 + coverPositionMode.hashCode();
        value = value * 31 + Float.floatToIntBits(coverManualCenterX);
        value = value * 31 + Float.floatToIntBits(coverManualTop);
        value = value * 31 + Float.floatToIntBits(coverManualCameraSize);
        value = value * 31 + Float.floatToIntBits(coverOffsetX);
        value = value * 31 + Float.floatToIntBits(coverOffsetY);
        value = value * 31 + blockedPackages.hashCode();
        value = value * 31 + pageOrder.hashCode();
        value = value * 31 + disabledPages.hashCode();
        value = value * 31 + favoriteApps.hashCode();
        value = value * 31 + controlSlots.hashCode();

        value = value * 31 + Boolean.hashCode(startOnBoot);
        value = value * 31 + Boolean.hashCode(showOnLockScreen);
        value = value * 31 + Boolean.hashCode(adaptiveToApps);
        value = value * 31 + Boolean.hashCode(vibrationFeedback);
        value = value * 31 + Float.floatToIntBits(hapticStrength);
        value = value * 31 + Boolean.hashCode(showChargingAnimation);
        value = value * 31 + Boolean.hashCode(useShizuku);
        value = value * 31 + Boolean.hashCode(liveProgress);
        value = value * 31 + Boolean.hashCode(progressAppUpdates);
        value = value * 31 + Boolean.hashCode(privacyLens);
        value = value * 31 + Boolean.hashCode(moments);
        value = value * 31 + Boolean.hashCode(camStack);
        value = value * 31 + smartSpace.hashCode();
        value = value * 31 + Long.hashCode(peekDurationMs);
        value = value * 31 + appThemeMode.hashCode();
        return value * 31 + appLanguage.hashCode();
    }

    /**
     * Prints the fields in constructor order as name=value pairs inside IslandSettings(...).
     * timerSettings and the fixed-default fields from glassTint to stackLimit are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IslandSettings(enabled=").append(enabled);
        sb.append(", notificationsEnabled=").append(notificationsEnabled);
        sb.append(", mediaEnabled=").append(mediaEnabled);
        sb.append(", camControlsEnabled=").append(camControlsEnabled);
        sb.append(", callsEnabled=").append(callsEnabled);
        sb.append(", callsOnlyIsland=").append(callsOnlyIsland);
        sb.append(", stackStyle=").append(stackStyle);
        sb.append(", stackCardSize=").append(stackCardSize);
        sb.append(", stackPillSize=").append(stackPillSize);
        sb.append(", liveApps=").append(liveApps);
        sb.append(", theme=").append(theme);
        sb.append(", activeThemeId=").append(activeThemeId);
        sb.append(", savedThemes=").append(savedThemes);
        sb.append(", ringStyle=").append(ringStyle);
        sb.append(", ringShape=").append(ringShape);
        sb.append(", ringColorMode=").append(ringColorMode);
        sb.append(", ringColor=").append(ringColor);
        sb.append(", hide=").append(hide);
        sb.append(", touchArea=").append(touchArea);
        sb.append(", gestureSensitivity=").append(gestureSensitivity);
        sb.append(", foldTransitions=").append(foldTransitions);
        sb.append(", colorosTransition=").append(colorosTransition);
        sb.append(", islandSize=").append(islandSize);
        sb.append(", pillWidth=").append(pillWidth);
        sb.append(", pillHeight=").append(pillHeight);
        sb.append(", pillOffset=").append(pillOffset);
        sb.append(", touchReach=").append(touchReach);
        sb.append(", animationSpeed=").append(animationSpeed);
        sb.append(", hubStyle=").append(hubStyle);
        sb.append(", searchStyle=").append(searchStyle);
        sb.append(", appStyle=").append(appStyle);
        sb.append(", form=").append(form);
        sb.append(", cameraGap=").append(cameraGap);
        sb.append(", expandTrigger=").append(expandTrigger);
        sb.append(", fullscreenBehavior=").append(fullscreenBehavior);
        sb.append(", lockScreen=").append(lockScreen);
        sb.append(", pinnedCard=").append(pinnedCard);
        sb.append(", glance=").append(glance);
        sb.append(", status=").append(status);
        sb.append(", stacks=").append(stacks);
        sb.append(", favoriteAppPkg=").append(favoriteAppPkg);
        sb.append(", gestureStackId=").append(gestureStackId);
        sb.append(", search=").append(search);
        sb.append(", timer=").append(timer);
        sb.append(", weather=").append(weather);
        sb.append(", games=").append(games);
        sb.append(", gesturesInFullscreen=").append(gesturesInFullscreen);
        sb.append(", density=").append(density);
        sb.append(", dashboardOrder=").append(dashboardOrder);
        sb.append(", dashboardDisabled=").append(dashboardDisabled);
        sb.append(", media=").append(media);
        sb.append(", notif=").append(notif);
        sb.append(", controlsStudio=").append(controlsStudio);
        sb.append(", profiles=").append(profiles);
        sb.append(", activeProfileId=").append(activeProfileId);
        sb.append(", smart=").append(smart);
        sb.append(", gestures=").append(gestures);
        sb.append(", positionMode=").append(positionMode);
        sb.append(", manualCenterX=").append(manualCenterX);
        sb.append(", manualTop=").append(manualTop);
        sb.append(", manualCameraSize=").append(manualCameraSize);
        sb.append(", islandWidth=").append(islandWidth);
        sb.append(", islandHeight=").append(islandHeight);
        sb.append(", offsetX=").append(offsetX);
        sb.append(", offsetY=").append(offsetY);
        sb.append(", coverSeparate=").append(coverSeparate);
        sb.append(", coverPositionMode=").append(coverPositionMode);
        sb.append(", coverManualCenterX=").append(coverManualCenterX);
        sb.append(", coverManualTop=").append(coverManualTop);
        sb.append(", coverManualCameraSize=").append(coverManualCameraSize);
        sb.append(", coverOffsetX=").append(coverOffsetX);
        sb.append(", coverOffsetY=").append(coverOffsetY);
        sb.append(", blockedPackages=").append(blockedPackages);
        sb.append(", pageOrder=").append(pageOrder);
        sb.append(", disabledPages=").append(disabledPages);
        sb.append(", favoriteApps=").append(favoriteApps);
        sb.append(", controlSlots=").append(controlSlots);
        sb.append(", startOnBoot=").append(startOnBoot);
        sb.append(", showOnLockScreen=").append(showOnLockScreen);
        sb.append(", adaptiveToApps=").append(adaptiveToApps);
        sb.append(", vibrationFeedback=").append(vibrationFeedback);
        sb.append(", hapticStrength=").append(hapticStrength);
        sb.append(", showChargingAnimation=").append(showChargingAnimation);
        sb.append(", useShizuku=").append(useShizuku);
        sb.append(", liveProgress=").append(liveProgress);
        sb.append(", progressAppUpdates=").append(progressAppUpdates);
        sb.append(", privacyLens=").append(privacyLens);
        sb.append(", moments=").append(moments);
        sb.append(", camStack=").append(camStack);
        sb.append(", smartSpace=").append(smartSpace);
        sb.append(", peekDurationMs=").append(peekDurationMs);
        sb.append(", appThemeMode=").append(appThemeMode);
        sb.append(", appLanguage=").append(appLanguage);
        sb.append(')');
        return sb.toString();
    }
}
