package unnamed;

/**
 * Ordinal lookup tables used by switch statements over the app's setting enums.
 */
public abstract class EnumMappings {
    /**
     * Each array is indexed by a constant's ordinal() and holds the case number for that constant.
     * A slot left at 0 matches no case, so a switch reading it takes its default branch. The
     * fields are final, but the arrays are not: writing an element changes which branch runs
     * everywhere that table is read.
     */
    public static final int[] $SwitchMap$unnamed$GestureAction;
    public static final int[] $SwitchMap$unnamed$ThemeMode;
    public static final int[] $SwitchMap$unnamed$AppLanguage;
    public static final int[] $SwitchMap$unnamed$PanelPage;
    public static final int[] $SwitchMap$unnamed$SurfaceVisibility;
    public static final int[] $SwitchMap$unnamed$MaterialStyle;
    public static final int[] $SwitchMap$unnamed$AccentColorSource;
    public static final int[] $SwitchMap$unnamed$AnimationStyle;
    public static final int[] $SwitchMap$unnamed$IndicatorStyle;
    public static final int[] $SwitchMap$unnamed$LayoutDensity;
    public static final int[] $SwitchMap$unnamed$BackgroundEffect;
    public static final int[] $SwitchMap$unnamed$MotionEffect;
    public static final int[] $SwitchMap$unnamed$SearchResultType;
    public static final int[] $SwitchMap$unnamed$MediaPlayerLayout;
    public static final int[] $SwitchMap$unnamed$ProgressBarStyle;
    public static final int[] $SwitchMap$unnamed$NotificationStyle;
    public static final int[] $SwitchMap$unnamed$NotificationTapAction;
    public static final int[] $SwitchMap$unnamed$NotificationSwipeAction;
    public static final int[] $SwitchMap$unnamed$NotificationFilterMode;
    public static final int[] $SwitchMap$unnamed$ControlsLayout;
    public static final int[] $SwitchMap$unnamed$DayNightMode;
    public static final int[] $SwitchMap$unnamed$ColorPalette;
    public static final int[] $SwitchMap$unnamed$OverlayComponent;
    public static final int[] $SwitchMap$unnamed$TextColorMode;
    public static final int[] $SwitchMap$unnamed$GlowColorMode;
    public static final int[] $SwitchMap$unnamed$NavBarStyle;
    public static final int[] $SwitchMap$unnamed$AssistantAnimation;
    public static final int[] $SwitchMap$unnamed$StatusInfo;
    public static final int[] $SwitchMap$unnamed$ExpandTrigger;
    public static final int[] $SwitchMap$unnamed$FullscreenBehavior;
    public static final int[] $SwitchMap$unnamed$LockScreenVisibility;
    public static final int[] $SwitchMap$unnamed$DesignStyle;

    static {
        // The first access to any field runs this whole block. That calls values() on every enum
        // listed here and so initializes all of them, even if only one table is wanted. Sizing the
        // array from values().length gives one slot per constant present at run time. A constant
        // with no line below still has a slot and reads 0 rather than throwing
        // ArrayIndexOutOfBoundsException.
        int[] gestureActions = new int[GestureAction.values().length];
        // The NoSuchFieldError catch covers a constant named here that does not exist in the enum
        // at run time. Only that slot stays 0. Without the catch, the error would abort this
        // static block, and every later access to any table in the class would fail with
        // NoClassDefFoundError.
        try {
            // Case numbers start at 1 because 0 is kept for "no case". They follow the order of
            // these lines, not the ordinals. For example, if HUB had ordinal 7, gestureActions[7]
            // would be 5, and a switch reading 5 would run the HUB branch.
            gestureActions[GestureAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers within one table must stay distinct, because a repeated number would send
            // two constants to the same branch. Renumbering a line here without matching the
            // switch that reads it silently moves that constant to another branch.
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
            gestureActions[GestureAction.GAMES.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The table is stored in the field only after every slot is filled, so a reader never sees
        // a partly built array. Class initialization also makes the finished array visible to
        // every thread that later reads the field.
        $SwitchMap$unnamed$GestureAction = gestureActions;
        // Numbering restarts at 1 in each table, so the same number means different things in
        // different tables. For example, 3 is DARK here but MEDIA_PLAYER in the gesture table.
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
        // If SYSTEM, ENGLISH and ARABIC are the only constants and are declared in that order,
        // this table ends up as {1, 2, 3}. A fourth language added to the enum without a line here
        // reads 0 and falls to the default branch.
        int[] appLanguages = new int[AppLanguage.values().length];
        try {
            appLanguages[AppLanguage.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appLanguages[AppLanguage.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appLanguages[AppLanguage.ARABIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppLanguage = appLanguages;
        // Ten constants are listed, so a switch over PanelPage can see case numbers 1 to 10. Any
        // constant beyond those stays at 0.
        int[] panelPages = new int[PanelPage.values().length];
        try {
            panelPages[PanelPage.CONTROLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.APPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.TOOLS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.TIMER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.WEATHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.GAMES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            panelPages[PanelPage.INBOX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelPage = panelPages;
        int[] surfaceVisibilities = new int[SurfaceVisibility.values().length];
        try {
            surfaceVisibilities[SurfaceVisibility.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[SurfaceVisibility.SUBTLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[SurfaceVisibility.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceVisibilities[SurfaceVisibility.GRADIENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SurfaceVisibility = surfaceVisibilities;
        int[] materialStyles = new int[MaterialStyle.values().length];
        try {
            materialStyles[MaterialStyle.LIQUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.HYPER_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.FROST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.CLEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.SOLID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.LIQUID_GLASS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            materialStyles[MaterialStyle.AMOLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MaterialStyle = materialStyles;
        int[] accentColorSources = new int[AccentColorSource.values().length];
        try {
            accentColorSources[AccentColorSource.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AccentColorSource.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AccentColorSource.ARTWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accentColorSources[AccentColorSource.WALLPAPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccentColorSource = accentColorSources;
        int[] animationStyles = new int[AnimationStyle.values().length];
        try {
            animationStyles[AnimationStyle.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[AnimationStyle.SUBTLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[AnimationStyle.FLUID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            animationStyles[AnimationStyle.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnimationStyle = animationStyles;
        int[] indicatorStyles = new int[IndicatorStyle.values().length];
        try {
            indicatorStyles[IndicatorStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[IndicatorStyle.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[IndicatorStyle.PILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indicatorStyles[IndicatorStyle.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IndicatorStyle = indicatorStyles;
        int[] layoutDensities = new int[LayoutDensity.values().length];
        try {
            layoutDensities[LayoutDensity.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensities[LayoutDensity.COMFORTABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensities[LayoutDensity.SPACIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDensity = layoutDensities;
        int[] backgroundEffects = new int[BackgroundEffect.values().length];
        try {
            backgroundEffects[BackgroundEffect.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.GRADIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.AURORA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.PRISM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.WALLPAPER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.OCEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.NEON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundEffects[BackgroundEffect.COLOROS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackgroundEffect = backgroundEffects;
        int[] motionEffects = new int[MotionEffect.values().length];
        try {
            motionEffects[MotionEffect.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[MotionEffect.CALM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[MotionEffect.FLOATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            motionEffects[MotionEffect.LIQUID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MotionEffect = motionEffects;
        int[] searchResultTypes = new int[SearchResultType.values().length];
        try {
            searchResultTypes[SearchResultType.APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.CONTROL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.TOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.DASHBOARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.THEME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.CLIPBOARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.CONTACT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.SETTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.MATH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            searchResultTypes[SearchResultType.WEB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        int[] mediaTapActions = new int[MediaTapAction.values().length];
        try {
            mediaTapActions[MediaTapAction.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTapActions[MediaTapAction.PLAY_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTapActions[MediaTapAction.OPEN_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SearchResultType = mediaTapActions;
        int[] mediaPlayerLayouts = new int[MediaPlayerLayout.values().length];
        try {
            mediaPlayerLayouts[MediaPlayerLayout.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaPlayerLayouts[MediaPlayerLayout.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaPlayerLayouts[MediaPlayerLayout.ARTWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaPlayerLayout = mediaPlayerLayouts;
        int[] progressBarStyles = new int[ProgressBarStyle.values().length];
        try {
            progressBarStyles[ProgressBarStyle.WAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressBarStyles[ProgressBarStyle.LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            progressBarStyles[ProgressBarStyle.CAPSULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressBarStyle = progressBarStyles;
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
        int[] notificationTapActions = new int[NotificationTapAction.values().length];
        try {
            notificationTapActions[NotificationTapAction.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationTapActions[NotificationTapAction.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationTapAction = notificationTapActions;
        int[] notificationSwipeActions = new int[NotificationSwipeAction.values().length];
        try {
            notificationSwipeActions[NotificationSwipeAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationSwipeAction.EXPAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationSwipeAction.SHOW_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationSwipeAction.DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            notificationSwipeActions[NotificationSwipeAction.OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationSwipeAction = notificationSwipeActions;
        int[] notificationFilterModes = new int[NotificationFilterMode.values().length];
        try {
            notificationFilterModes[NotificationFilterMode.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            notificationFilterModes[NotificationFilterMode.SUPPRESS_HEADS_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            notificationFilterModes[NotificationFilterMode.HIDE_COMPLETELY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationFilterMode = notificationFilterModes;
        // GRID_2X2 through ROW get 1 to 4 by line order. The digits in the names play no part in
        // the stored numbers.
        int[] controlsLayouts = new int[ControlsLayout.values().length];
        try {
            controlsLayouts[ControlsLayout.GRID_2X2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ControlsLayout.GRID_3X2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ControlsLayout.GRID_4X2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controlsLayouts[ControlsLayout.ROW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlsLayout = controlsLayouts;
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
        int[] colorPalettes = new int[ColorPalette.values().length];
        try {
            colorPalettes[ColorPalette.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[ColorPalette.DYNAMIC_PASTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[ColorPalette.WARM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[ColorPalette.COOL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorPalettes[ColorPalette.MONO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorPalette = colorPalettes;
        int[] overlayComponents = new int[OverlayComponent.values().length];
        try {
            overlayComponents[OverlayComponent.NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[OverlayComponent.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[OverlayComponent.HUB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[OverlayComponent.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overlayComponents[OverlayComponent.NAV_BAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverlayComponent = overlayComponents;
        int[] textColorModes = new int[TextColorMode.values().length];
        try {
            textColorModes[TextColorMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[TextColorMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[TextColorMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textColorModes[TextColorMode.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextColorMode = textColorModes;
        int[] glowColorModes = new int[GlowColorMode.values().length];
        try {
            glowColorModes[GlowColorMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            glowColorModes[GlowColorMode.SIRI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            glowColorModes[GlowColorMode.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GlowColorMode = glowColorModes;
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
        int[] assistantAnimations = new int[AssistantAnimation.values().length];
        try {
            assistantAnimations[AssistantAnimation.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assistantAnimations[AssistantAnimation.SIRI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AssistantAnimation = assistantAnimations;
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
        int[] islandShapes = new int[IslandShape.values().length];
        try {
            islandShapes[IslandShape.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[IslandShape.CAPSULE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[IslandShape.FLUID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            islandShapes[IslandShape.EDGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusInfo = islandShapes;
        int[] expandTriggers = new int[ExpandTrigger.values().length];
        try {
            expandTriggers[ExpandTrigger.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            expandTriggers[ExpandTrigger.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandTrigger = expandTriggers;
        int[] fullscreenBehaviors = new int[FullscreenBehavior.values().length];
        try {
            fullscreenBehaviors[FullscreenBehavior.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fullscreenBehaviors[FullscreenBehavior.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fullscreenBehaviors[FullscreenBehavior.HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FullscreenBehavior = fullscreenBehaviors;
        int[] lockScreenVisibilities = new int[LockScreenVisibility.values().length];
        // AFTER_UNLOCK gets 3 because it is the third line, whatever its position in
        // LockScreenVisibility.
        try {
            lockScreenVisibilities[LockScreenVisibility.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockScreenVisibilities[LockScreenVisibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lockScreenVisibilities[LockScreenVisibility.AFTER_UNLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LockScreenVisibility = lockScreenVisibilities;
        int[] designStyles = new int[DesignStyle.values().length];
        try {
            designStyles[DesignStyle.MINIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            designStyles[DesignStyle.LIQUID_GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DesignStyle = designStyles;
        int[] lightingModes = new int[LightingMode.values().length];
        try {
            lightingModes[LightingMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lightingModes[LightingMode.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lightingModes[LightingMode.NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
