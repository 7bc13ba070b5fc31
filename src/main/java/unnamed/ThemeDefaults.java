/*
 * Resets an IslandSettings to a narrowed default state. normalizeSettings rebuilds a theme from
 * DEFAULT_SPEC, keeping the input's surface style and color type only when they are in the kept
 * sets, plus its transparency, and isChanged compares that rebuild with the input. applyDefaults
 * uses both, then replaces several nested settings with fixed copies, adds default hidden pages
 * and shortens the favorites before copying everything into one IslandSettings.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ThemeDefaults {

    public static final String DEFAULT_THEME_ID = ThemePresets2.NEON_PULSE.id;
    public static final LiquidGlassSpec DEFAULT_SPEC = ThemePresets2.NEON_PULSE.spec;

    static {
        // Fails class initialization if the preset has no id, because DEFAULT_THEME_ID serves as
        // the fallback theme id.
        GeneralUtils.checkNotNull(DEFAULT_THEME_ID);
    }

    /**
     * Surface styles and color types outside these sets fall back to the values in DEFAULT_SPEC.
     */
    public static final Set KEPT_SURFACE_STYLES = GeneralUtils.setOf(
            new SurfaceStyle[]{SurfaceStyle.LIQUID, SurfaceStyle.AMOLED, SurfaceStyle.SOLID}
    );
    public static final Set KEPT_COLOR_TYPES = GeneralUtils.setOf(
            new ColorType[]{ColorType.NONE, ColorType.SUBTLE, ColorType.FLUID}
    );
    public static final Set KEPT_FEATURE_KINDS = GeneralUtils.setOf(
            new FeatureKind[]{FeatureKind.CALL, FeatureKind.MESSAGE}
    );
    public static IslandSettings applyDefaults(IslandSettings $this$applyDefaults) {
        $this$applyDefaults.getClass();
        LiquidGlassSpec oldTheme = $this$applyDefaults.theme;
        LiquidGlassSpec cleanTheme = normalizeSettings(oldTheme);


        // Any difference from the normalized theme resets the active theme id to DEFAULT_THEME_ID,
        // while cleanTheme replaces the theme either way.
        boolean isChanged = isChanged(oldTheme);
        String resetId = isChanged ? DEFAULT_THEME_ID : $this$applyDefaults.activeThemeId;
        ShapeStyle resetShape = DEFAULT_SPEC.shape;


        ListOptions oldNotif = $this$applyDefaults.notif;
        ListOptions resetNotif = ListOptions.copy(
                oldNotif, null, null, null, null, null, false, false, false, false, false, false, null, 0, false, 121855
        );


        ControlsStudio cleanControls = ControlsStudio.copy(
                $this$applyDefaults.controlsStudio, ChipVariant.GRID_2X2, false, false, false, false, 60
        );

        Set currentDisabled = $this$applyDefaults.disabledPages;
        Set defaultHidden = GeneralUtils.setOf(new PageType[]{PageType.INBOX, PageType.WEATHER});
        currentDisabled.getClass();
        // defaultHidden is a Set and so always a Collection, which makes explicitSize 2; with 3
        // pages already disabled the capacity request is 5.
        Number explicitSize = defaultHidden instanceof Collection ? ((Collection) defaultHidden).size() : null;
        int initialCapacity = explicitSize != null ? explicitSize.intValue() + currentDisabled.size() : currentDisabled.size() * 2;
        int calculatedCapacity = MapUtil.capacityFor(initialCapacity);
        LinkedHashSet resetDisabled = new LinkedHashSet(calculatedCapacity);
        // Adding the current pages first keeps their order; INBOX and WEATHER are appended only if
        // absent, since the set ignores duplicates.
        resetDisabled.addAll(currentDisabled);
        resetDisabled.addAll(defaultHidden);

        List currentFavorites = $this$applyDefaults.favoriteApps;
        List resetFavorites = CollectionUtil.take(currentFavorites, 2);


        // Sound is rebuilt from the timer's min value and the constant 6.
        SoundSettings cleanSound = new SoundSettings($this$applyDefaults.timer.min, 6);


        // The weather character is reset to BIKE.
        WeatherStudio resetWeather = WeatherStudio.copy(
                $this$applyDefaults.weather, null, 0, null, null, 0.0, 0.0, false, false, WeatherCharacter.BIKE, 511
        );


        // Games reset to the MEADOW theme and the HERO character.
        GameSettings cleanGames = GameSettings.copy$default(
                $this$applyDefaults.games, Theme.MEADOW, CharacterType.HERO, null, false, false, 28
        );


        // Media falls back to the COMPACT layout and the LINE progress style.
        ChannelConfig cleanMedia = ChannelConfig.copy(
                $this$applyDefaults.media, null, false, MediaLayout.COMPACT, false, false, false, ProgressStyle.LINE,
                false, 0, false, false, 1827
        );


        SmartSpaceSettings cleanSmartSpace = SmartSpaceSettings.copy(
                $this$applyDefaults.smartSpace, false, false, false, false, 0, false, false, false, false, false, false, false, false, false,
                15382
        );


        AssistantSettings cleanSearch = AssistantSettings.copy(
                $this$applyDefaults.search, false, false, false, false, false, false, false, 2
        );

        GlanceStudioState oldGlance = $this$applyDefaults.glance;
        new GlanceStudioState();
        // Glance starts again from DEFAULT_CARDS with CAPSULE style, SMALL size and 0.25f.
        GlanceStudioState resetGlance = GlanceStudioState.copy$default(
                oldGlance, null, GlanceStudioState.DEFAULT_CARDS, false, 0, false, 0, 0.25f, false, false, false, GlanceStyle.CAPSULE,
                GlanceSize.SMALL, false, false, 53181
        );

        // Collects every rebuilt part: theme, id, shape, glance, search, sound, weather, games,
        // media, notifications, controls, disabled pages, favorites and smart space.
        IslandSettings result = IslandSettings.copyWith(
                $this$applyDefaults, false, false, false, false, false, false, null, 0.0f, 0.0f, false, cleanTheme, resetId, null,
                null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, resetShape, 0.0f, null, null, null, resetGlance, null, null,
                null, null, cleanSearch, cleanSound, resetWeather, cleanGames, false, null, null, null,
                cleanMedia, resetNotif, cleanControls, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, resetDisabled, resetFavorites, null,
                false, false, false, false, 0.0f, false, false, false, false, false, false, false, cleanSmartSpace, 0L, null,
                null, 2144334847, -1850401, 484439039
        );


        return result;
    }

    /**
     * Example: a material outside LIQUID, AMOLED and SOLID becomes DEFAULT_SPEC.material, while
     * transparency is always kept from the input.
     */
    public static LiquidGlassSpec normalizeSettings(LiquidGlassSpec cleanTheme) {
        cleanTheme.getClass();
        SurfaceStyle sanitizedStyle = DEFAULT_SPEC.material;
        if (KEPT_SURFACE_STYLES.contains(cleanTheme.material))
            sanitizedStyle = cleanTheme.material;

        ColorType sanitizedColor = DEFAULT_SPEC.animation;
        if (KEPT_COLOR_TYPES.contains(cleanTheme.animation))
            sanitizedColor = cleanTheme.animation;

        return LiquidGlassSpec.copy(
                DEFAULT_SPEC, sanitizedStyle, 0.0F, cleanTheme.transparency, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, sanitizedColor, null,
                null, 0.0F, 0.0F, null, null, null,
                0.0F, 0.0F, 0.0F, null, null,
                null, 0, null, 0, 268433402
        );
    }

    /**
     * True whenever normalization alters anything that LiquidGlassSpec.equals compares, such as a
     * dropped material.
     */
    public static boolean isChanged(LiquidGlassSpec oldTheme) {
        oldTheme.getClass();
        return !normalizeSettings(oldTheme).equals(oldTheme);
    }
}
