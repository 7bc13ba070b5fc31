/*
 * Keeps one process-wide copy of the island settings in memory, backed by a preferences file
 * store, and converts between the store's key/value form and the IslandSettings object. The
 * constructor builds the store once per delegate, blocks while a reader produces the first
 * settings value for the state holder, then launches a second reader on a background scope.
 * readSettings turns a key/value builder into IslandSettings, using SETTINGS_VERSION and marker
 * strings to upgrade values saved in older layouts. writeSettings writes each field back and
 * stamps version 10. Changes go through updateSettings, which applies a function under the
 * instance lock, may refuse a free user's Pro-only change, then sets the state holder and offers
 * the value to the settings channel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the island settings state and converts between it and stored preferences.
 *
 * <p>Mutations go through {@link #updateSettings}, which can enforce the Pro paywall, then
 * update the {@link StateHolder} and send the new value to the settings channel. UI observes
 * changes through {@link StateHolder} and {@link SettingsStateHolder}.
 */
public final class SettingsRepository implements i92 {

    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed repository;
     * it is written only inside the Companion.class lock, after the constructor has returned.
     */
    public static volatile SettingsRepository instance;
    /**
     * Both static fields point at the same Companion object, so callers can reach the getters
     * through either name.
     */
    public static final Companion defaultCache = new Companion();
    public static final Companion Companion = defaultCache;

    /**
     * True while the settings app's main screen is resumed (MainActivity sets it on resume and
     * clears it on pause).
     */
    public volatile boolean mainUiVisible;

    /**
     * The companion object: hands out the one repository of the process, created on first use from
     * the application context and published in {@link #instance}. Callers name the getter
     * getInstance, forContext, of or get.
     */
    public static final class Companion {
        /**
         * Double-checked locking: the fast path returns the published instance without locking,
         * and the slow path checks again under the class lock, so two threads racing on first use
         * still share one repository. Because the constructor runs inside this lock and blocks on
         * a read of the store, the first caller waits for that read, and so does any other thread
         * arriving meanwhile.
         */
        public final SettingsRepository getInstance(Context context) {
            SettingsRepository repository = instance;
            if (repository != null) {
                return repository;
            }
            synchronized (Companion.class) {
                repository = instance;
                if (repository == null) {
                    // The application context is passed so the singleton never keeps an Activity
                    // or other short-lived context alive for the rest of the process.
                    repository = new SettingsRepository(context.getApplicationContext());
                    instance = repository;
                }
                return repository;
            }
        }

        /**
         * The three names below only forward to getInstance and add no behaviour of their own.
         */
        public final SettingsRepository forContext(Context context) {
            return getInstance(context);
        }

        public final SettingsRepository of(Context context) {
            return getInstance(context);
        }

        public final SettingsRepository get(Context context) {
            return getInstance(context);
        }
    }

    /** The current settings as stored (other names of {@link #getSettings}). */
    public final IslandSettings current() {
        return getSettings();
    }

    /**
     * Same as current(): reads the in-memory state, never the store, so it is cheap to call from
     * any thread.
     */
    public final IslandSettings load() {
        return getSettings();
    }

    /**
     * Until this is true, updateSettings skips the Pro check even when checkPaywall is requested.
     * The constructor sets it once the stored settings have been read.
     */
    public volatile boolean initialized;
    /**
     * Application context from the constructor, used by updateSettings to load the paywall reason
     * string and show the paywall.
     */
    public final Context context;
    /**
     * Preferences store handle obtained from SettingsStoreHolder.delegate; the constructor assigns
     * it once and it is never replaced.
     */
    public final DataStoreHandle settingsFlow;
    /**
     * Receives each value that updateSettings publishes, in the order they are published.
     */
    public final SettingsChannel settingsChannel;
    /**
     * Holds the current IslandSettings; getSettings, getEffectiveSettings and updateSettings all
     * read it, and only updateSettings writes to it after construction.
     */
    public final StateHolder stateFlow;
    /**
     * Wraps the same stateFlow object, so values set through stateFlow are the ones observed
     * through this holder.
     */
    public final SettingsStateHolder stateHolder;

    /**
     * Obtains the shared preference store, builds the observable state from it, and starts a
     * reader on a background scope. Construction reads the stored data once, blocking, for the first state.
     */
    public SettingsRepository(Context context) {
        // Only the application context is kept, for the same reason getInstance passes one in.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        Context storeContext = context.getApplicationContext();
        DataStoreDelegate delegate = SettingsStoreHolder.delegate;
        KPropertyRef property = SettingsStoreHolder.properties[0];
        // Double-checked creation of the store on the shared delegate: the unlocked read is the
        // fast path, and the recheck under delegate.lock makes sure the store is built at most
        // once, even if two constructors race.
        DataStoreHandle store = delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context appContext = storeContext.getApplicationContext();
                    Transform migrationsFactory = delegate.produceMigrations;
                    // The migration list is produced from the application context by the
                    // delegate's factory, then handed to the store through its initializer list
                    // below.
                    List migrations = (List) migrationsFactory.apply(appContext);
                    CoroutineScope scope = delegate.scope;
                    // The file provider receives both the application context and the delegate, so
                    // the store file location is resolved from them.
                    StoreFileProvider fileProvider = new StoreFileProvider(appContext, delegate);
                    FileStorage storage = new FileStorage(PreferencesSerializers.DEFAULT, new a9(3, fileProvider));
                    ResultCache corruptionHandler = new ResultCache(15);
                    List initializers = Lists.singletonList(new m(migrations, null, 14));
                    // StoreImpl combines the serialized file storage, the initializers carrying
                    // the migrations, the ResultCache object and the delegate's coroutine scope.
                    StoreImpl storeImpl = new StoreImpl(storage, initializers, corruptionHandler, scope);
                    DataStoreHandle inner = new DataStoreHandle(7, storeImpl);
                    delegate.instance = new DataStoreHandle(7, inner);
                }
                // Read again after the lock so a store that another thread created while this one
                // waited is used instead of a second one.
                store = delegate.instance;
            }
        }
        this.settingsFlow = store;
        JobHandle job = Jobs.supervisor();
        ExecutorDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // This scope, built from the job and DispatcherSet.BACKGROUND, hosts the reader launched
        // at the end of the constructor and belongs to this repository alone.
        ScopeHandle repositoryScope = CoroutineUtils.scopeOf(Contexts.plus(job, DispatcherSet.BACKGROUND));
        // Created before the first state exists, so the channel is already present when
        // updateSettings offers its first value.
        this.settingsChannel = Channels.create(-1, 6, null);
        SettingsRepositoryReader reader = new SettingsRepositoryReader(this, null);
        // runBlocking makes the constructing thread wait for the reader's result, so stateFlow
        // starts out with the value read from the store and getSettings never returns an unset
        // state.
        this.stateFlow = StateFlows.create(CommonUtils.runBlocking(EmptyContext.INSTANCE, reader));
        this.stateHolder = new SettingsStateHolder(this.stateFlow);
        // Set only after stateFlow holds the stored value, so any paywall comparison in
        // updateSettings is made against real settings.
        this.initialized = true;
        // The second reader runs on the background scope instead of blocking, so the constructor
        // returns as soon as it has been launched.
        CommonUtils.launch(repositoryScope, null, null, new SettingsRepositoryReader(this, null, 0), 3);
    }

    /**
     * Computes the set of disabled hub pages. A saved DISABLED_PAGES string wins: parsed names
     * become the set and unknown names are dropped, so "APPS,BOGUS" gives {APPS}. Without it, the
     * legacy HUB_PAGES list named enabled pages, so the result is every PageType not in that list.
     * With neither key the set is empty.
     */
    public static Set resolveTabSet(SettingsBuilder builder, int version) {
        String saved = (String) builder.get(SettingsKeys.DISABLED_PAGES);
        if (saved != null) {
            List tabs = parseTabList(saved);
            if (tabs != null) {
                return CollectionUtils.toSet(tabs);
            }
        } else {
            List tabs = parseTabList((String) builder.get(SettingsKeys.HUB_PAGES));
            if (tabs != null) {
                // Layouts saved before version 3 predate the APPS and TOOLS pages, so they count
                // as enabled. For example, HUB_PAGES "NOTIFICATIONS" at version 2 becomes
                // NOTIFICATIONS, APPS, TOOLS, and every other entry, INBOX included, ends up
                // disabled.
                if (version < 3) {
                    tabs = CollectionUtils.plus(tabs, Lists.listOf(new PageType[]{PageType.APPS, PageType.TOOLS}));
                }
                // Everything not in the legacy list ends up in the set
                ArrayList missing = new ArrayList<>();
                for (Object entry : PageType.getEntries()) {
                    if (!tabs.contains((PageType) entry)) {
                        missing.add(entry);
                    }
                }
                return CollectionUtils.toSet(missing);
            }
        }
        return EmptyCollections.SET;
    }

    /**
     * Builds a LiquidGlassSpec from keys saved in the older flat style, for when no spec JSON can
     * be parsed. STYLE "GLASS" maps to HYPER_GLASS and "SOLID" to SOLID; any other value, absent
     * ones included, maps to LIQUID, and that material also picks the defaults used below.
     */
    public static LiquidGlassSpec readTheme(SettingsBuilder builder) {
        LiquidGlassSpec defaults = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);
        String legacyMaterial = (String) builder.get(SettingsKeys.STYLE);
        SurfaceStyle material;
        if (CommonUtils.equalsNullable(legacyMaterial, "GLASS")) {
            material = SurfaceStyle.HYPER_GLASS;
        } else if (CommonUtils.equalsNullable(legacyMaterial, "SOLID")) {
            material = SurfaceStyle.SOLID;
        } else {
            material = SurfaceStyle.LIQUID;
        }
        float[] hsv = new float[3];
        String accent = (String) builder.get(SettingsKeys.ISLAND_COLOR);
        long color;
        // Each known accent name picks a fixed packed color, and a null or unknown name falls back
        // to the same default color. Only the name decides the color.
        if (accent != null) {
            switch (accent) {
                case "PURPLE":
                    color = 4283050867L;
                    break;
                case "EMERALD":
                    color = 4279524421L;
                    break;
                case "MIDNIGHT":
                    color = 4280166991L;
                    break;
                case "ROSE":
                    color = 4285408320L;
                    break;
                case "OCEAN":
                    color = 4279192683L;
                    break;
                case "GRAPHITE":
                    color = 4282006852L;
                    break;
                default:
                    color = 4279968048L;
                    break;
            }
        } else {
            color = 4279968048L;
        }
        // The packed long is narrowed to an int color before conversion. Only hue and saturation
        // of the HSV result are kept; the brightness in hsv[2] is not used.
        Color.colorToHSV((int) color, hsv);
        LiquidGlassSpec base = defaults.withMaterial(material);
        float hue = hsv[0];
        float saturation = hsv[1];
        Number opacity = (Float) builder.get(SettingsKeys.OPACITY);
        // The stored OPACITY is inverted into transparency, so an opacity of 0.8 gives a
        // transparency of 0.2 (up to float rounding). Without the key, the material's default
        // transparency is used.
        float transparency = opacity != null ? 1.0F - opacity.floatValue() : defaults.withMaterial(material).transparency;
        Float refraction = (Float) builder.get(SettingsKeys.BLUR);
        float refractionValue = refraction != null ? refraction.floatValue() : defaults.withMaterial(material).refraction;
        Float level = (Float) builder.get(SettingsKeys.LIQUID_STRENGTH);
        // A missing LIQUID_STRENGTH falls back to 0.55, and a missing CORNER_RADIUS below to 0.75.
        float levelValue = level != null ? level.floatValue() : 0.55F;
        Float depth = (Float) builder.get(SettingsKeys.CORNER_RADIUS);
        // The copy takes refraction, transparency, hue and saturation from the values above, the
        // CORNER_RADIUS value where depth goes, and the strength level. Only an explicit
        // REDUCE_MOTION true selects SUBTLE color; false or absent selects FLUID.
        return LiquidGlassSpec.copy(base, null, refractionValue, transparency, hue, saturation, 0.0F, 0.0F,
                depth != null ? depth.floatValue() : 0.75F, 0.0F, levelValue, null,
                CommonUtils.equalsNullable(builder.get(SettingsKeys.REDUCE_MOTION), Boolean.TRUE)
                        ? ColorType.SUBTLE : ColorType.FLUID,
                null, null, 0.0F, 0.0F, null, null, null,
                0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268432737);
    }

    /**
     * Returns the full hub page order. A saved PAGE_ORDER is kept in its saved order, and every
     * PageType not named is appended in declaration order, so the result lists each entry at least
     * once. Without PAGE_ORDER, the legacy HUB_PAGES list is used the same way, and with neither
     * key DEFAULT_PAGES is returned.
     */
    public static List readTabOrder(SettingsBuilder builder, int version) {
        List saved = parseTabList((String) builder.get(SettingsKeys.PAGE_ORDER));
        if (saved != null) {
            ArrayList order = new ArrayList<>(saved);
            PageType inbox = PageType.INBOX;
            // Inbox goes right after notifications when it is missing
            if (!order.contains(inbox)) {
                int index = order.indexOf(PageType.NOTIFICATIONS);
                if (index >= 0) {
                    index++;
                    order.add(index, inbox);
                } else {
                    order.add(inbox);
                }
            }
            ArrayList missing = new ArrayList<>();
            for (Object entry : PageType.getEntries()) {
                if (!order.contains((PageType) entry)) {
                    missing.add(entry);
                }
            }
            return CollectionUtils.plus(order, missing);
        }
        List legacy = parseTabList((String) builder.get(SettingsKeys.HUB_PAGES));
        if (legacy == null) {
            return IslandSettings.DEFAULT_PAGES;
        }
        // Pre-version-3 lists gain APPS and TOOLS right after the saved entries, and only when
        // they are absent, so they come before the other missing pages appended next. This path
        // places INBOX only through the general append.
        if (version < 3) {
            Iterable added = Lists.listOf(new PageType[]{PageType.APPS, PageType.TOOLS});
            ArrayList missingAdded = new ArrayList<>();
            for (Object entry : added) {
                if (!legacy.contains((PageType) entry)) {
                    missingAdded.add(entry);
                }
            }
            legacy = CollectionUtils.plus(legacy, missingAdded);
        }
        ArrayList missing = new ArrayList<>();
        for (Object entry : PageType.getEntries()) {
            if (!legacy.contains((PageType) entry)) {
                missing.add(entry);
            }
        }
        return CollectionUtils.plus(legacy, missing);
    }

    /**
     * Parses a comma-separated list of ActionKind names. Null input gives null, which callers read
     * as "key absent", while a non-null string always gives a list. Each part must equal an enum
     * name exactly; unmatched parts are skipped, and order and repeats are kept.
     */
    public static List parseActionKindList(String string) {
        if (string != null) {
            Iterable parts = StringUtils.split(new String[]{","}, string);
            ArrayList kinds = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Iterator iterator = ActionKind.getEntries().iterator();
                ActionKind match = null;
                while (iterator.hasNext()) {
                    ActionKind entry = (ActionKind) iterator.next();
                    if (CommonUtils.equalsNullable(entry.name(), part)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    kinds.add(match);
                }
            }
            return CollectionUtils.toList(kinds);
        }
        return null;
    }

    /**
     * Same parsing as parseActionKindList but for PageType. The null result for a null string is
     * what lets readTabOrder and resolveTabSet tell a missing key from a saved empty list.
     */
    public static List parseTabList(String string) {
        if (string != null) {
            Iterable parts = StringUtils.split(new String[]{","}, string);
            ArrayList tabs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Iterator iterator = PageType.getEntries().iterator();
                PageType match = null;
                while (iterator.hasNext()) {
                    PageType entry = (PageType) iterator.next();
                    if (CommonUtils.equalsNullable(entry.name(), part)) {
                        match = entry;
                        break;
                    }
                }
                if (match != null) {
                    tabs.add(match);
                }
            }
            return CollectionUtils.toList(tabs);
        }
        return null;
    }

    /**
     * Turns stored key/values into IslandSettings. Each key that is absent, of an unknown enum
     * name, or unparsable falls back to the value of a default IslandSettings. SETTINGS_VERSION,
     * defaulting to 1, plus marker strings in the theme JSON, decide which older values are
     * dropped or converted. Several keys are read more than once, and the order of the constructor
     * arguments at the end has to match IslandSettings.
     */
    public static IslandSettings readSettings(SettingsBuilder builder) {
        // Fall back to data class defaults for any missing keys
        IslandSettings settings = new IslandSettings(false, null, null, -1, 536870911);
        Float legacyManual = (Float) builder.get(SettingsKeys.CUTOUT_CENTER_X_FRACTION);
        float fallback = -1.0F;
        float processCpuSmoothness;
        // processCpuSmoothness starts as the legacy cutout center fraction, or -1 when absent. It
        // is replaced further down by MANUAL_CENTER_X when that key exists.
        if (legacyManual != null) {
            processCpuSmoothness = legacyManual;
        } else {
            processCpuSmoothness = -1.0F;
        }
        boolean isMixed;
        // isMixed is true only when both legacy cutout values are present and non-negative. For
        // example, center 0.5 with top 20 gives true, while center 0.5 with no top reads the -1
        // fallback and gives false. It later selects MANUAL placement and the legacy conversions.
        if (processCpuSmoothness >= 0.0F) {
            Float mins = (Float) builder.get(SettingsKeys.CUTOUT_TOP_DP);
            isMixed = (mins != null ? mins.floatValue() : fallback) >= 0.0F;
        } else {
            isMixed = false;
        }

        SettingKey versionKey = SettingsKeys.SETTINGS_VERSION;
        Integer storedVersion = (Integer) builder.get(versionKey);
        // Settings without a version count as version 1, so anything saved before version 5 is
        // treated as legacy here.
        boolean legacySettings = (storedVersion != null ? storedVersion.intValue() : 1) < 5;
        String mediaPlayerDim = (String) builder.get(SettingsKeys.GESTURE_LONG_PRESS);
        // A pre-version-5 long-press action of "HIDE" is discarded, so the default long-press
        // action applies instead.
        if (mediaPlayerDim == null || legacySettings && CommonUtils.equalsNullable(mediaPlayerDim, "HIDE")) {
            mediaPlayerDim = null;
        }
        Float floatX0 = (Float) builder.get(SettingsKeys.ANIMATION_SPEED);
        if (floatX0 != null) {
            float scaleValue = floatX0.floatValue();
            // A pre-version-5 animation speed of exactly 0.6 is discarded in the same way, so the
            // current default speed replaces it. The comparison is float to float, so a stored
            // 0.6F matches.
            if (legacySettings && scaleValue == 0.6F) {
                floatX0 = null;
            }
        } else {
            floatX0 = null;
        }
        Integer versionValue = (Integer) builder.get(versionKey);
        int version;
        if (versionValue != null) {
            version = versionValue;
        } else {
            version = 1;
        }

        // actualDefaultBg is TRANSPARENT when the legacy STYLE was "TRANSPARENT" or SHOW_IDLE_RING
        // is explicitly false, and otherwise the default ring style. It is used only when
        // RING_STYLE is missing or names no known style.
        boolean transp = CommonUtils.equalsNullable(builder.get(SettingsKeys.STYLE), "TRANSPARENT");
        BackgroundStyle backgroundStyle = settings.ringStyle;
        BackgroundStyle actualDefaultBg = !transp
                && !CommonUtils.equalsNullable(builder.get(SettingsKeys.SHOW_IDLE_RING), Boolean.FALSE)
                ? backgroundStyle : BackgroundStyle.TRANSPARENT;

        SettingKey themeSpecKey = SettingsKeys.THEME_SPEC;
        String theme = (String) builder.get(themeSpecKey);
        // Stored specs without these markers come from the old format
        boolean legacyThemeSpec = theme != null && !StringUtils.contains(theme, "\"lineMode\"");
        SettingKey themeIdKey = SettingsKeys.ACTIVE_THEME;
        Object activeTheme = builder.get(themeIdKey);
        ThemeEntry defaultPreset = ThemePresets2.NEON_PULSE;
        String graphics;
        // True when the active theme is the NEON_PULSE preset and its stored spec lacks the
        // "textMode" marker, meaning the preset was saved in an older shape.
        boolean legacyPresetSpec = CommonUtils.equalsNullable(activeTheme, defaultPreset.id)
                && (graphics = (String) builder.get(themeSpecKey)) != null
                && !StringUtils.contains(graphics, "\"textMode\"");

        Boolean battery = (Boolean) builder.get(SettingsKeys.ENABLED);
        // The boolean values below take the stored value when present, and otherwise the default's
        // getter.
        boolean showBattery = battery != null ? battery.booleanValue() : settings.isEnabled();
        Boolean charging = (Boolean) builder.get(SettingsKeys.NOTIFICATIONS_ENABLED);
        boolean showCharging = charging != null ? charging.booleanValue() : settings.isNotificationsEnabled();
        Boolean netSpeed = (Boolean) builder.get(SettingsKeys.MEDIA_ENABLED);
        boolean showNetSpeed = netSpeed != null ? netSpeed.booleanValue() : settings.isMediaEnabled();
        Boolean lowPower = (Boolean) builder.get(SettingsKeys.CAM_CONTROLS_ENABLED);
        boolean showLowPower = lowPower != null ? lowPower.booleanValue() : settings.isCamControlsEnabled();
        Boolean privacy = (Boolean) builder.get(SettingsKeys.CALLS_ENABLED);
        boolean showPrivacyDots = privacy != null ? privacy.booleanValue() : settings.isCallsEnabled();
        Float hueShiftChroma = (Float) builder.get(SettingsKeys.ISLAND_SIZE);
        float accentLuminance = hueShiftChroma != null ? hueShiftChroma.floatValue() : settings.getIslandSize();
        float float8 = floatX0 != null ? floatX0.floatValue() : settings.getAnimationSpeed();

        ShapeStyle palette = settings.form;
        LiquidGlassSpec liquidGlass;
        // The stored spec is used only when neither legacy flag is set, the version is at least 8,
        // and either the version is at least 9 or the active theme is not the default preset. For
        // example, version 8 with NEON_PULSE active gets the preset's own spec, while version 9
        // with the same settings keeps the stored spec.
        if (!legacyThemeSpec && !legacyPresetSpec && version >= 8
                && (version >= 9 || !CommonUtils.equalsNullable(builder.get(themeIdKey), defaultPreset.id))) {
            LiquidGlassSpec parsedSpec = JsonSettingsParser.parseLiquidGlassSpecFrom((String) builder.get(themeSpecKey));
            // A spec that fails to parse falls back to a spec rebuilt from the older flat keys by
            // readTheme.
            liquidGlass = parsedSpec == null ? readTheme(builder) : parsedSpec;
            // Specs in the older format lack the form and day/night fields, so those are filled in
            // from the ISLAND_FORM key and from the appearance in the notification studio JSON.
            if (JsonSettingsParser.isLegacyFormat((String) builder.get(themeSpecKey))) {
                ListOptions listOptions = JsonSettingsParser.parseNotificationSettings(
                        (String) builder.get(SettingsKeys.NOTIFICATION_STUDIO),
                        (Boolean) builder.get(SettingsKeys.HIDE_ORIGINAL));
                String str3 = (String) builder.get(SettingsKeys.ISLAND_FORM);
                ShapeStyle adaptivePalette;
                if (str3 != null) {
                    adaptivePalette = null;
                    for (ShapeStyle item : ShapeStyle.values()) {
                        if (CommonUtils.equalsNullable(item.name(), str3)) {
                            adaptivePalette = item;
                            break;
                        }
                    }
                    // An ISLAND_FORM naming no ShapeStyle keeps the default form instead of
                    // failing.
                    if (adaptivePalette == null) {
                        adaptivePalette = palette;
                    }
                } else {
                    adaptivePalette = palette;
                }
                DayNightMode dayNightMode;
                // Each ListOptions appearance maps to the DayNightMode of the same name; any other
                // constant throws InternalErrorException.
                switch (listOptions.getAppearance()) {
                    case DAY:
                        dayNightMode = DayNightMode.DAY;
                        break;
                    case NIGHT:
                        dayNightMode = DayNightMode.NIGHT;
                        break;
                    case AUTO:
                        dayNightMode = DayNightMode.AUTO;
                        break;
                    default:
                        throw new InternalErrorException();
                }
                liquidGlass = LiquidGlassSpec.copy(liquidGlass, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        null, null, null, null, 0.0F, 0.0F, adaptivePalette, dayNightMode, null,
                        0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0, 268238847);
            }
        } else {
            liquidGlass = defaultPreset.spec;
        }

        String glanceCardUUID;
        // From version 8 on, with a current-format spec, the stored ACTIVE_THEME id is used. A
        // blank id becomes null, which mirrors writeSettings storing "" for a null id. With no
        // active-theme key, the default id is used unless the legacy theme picker key exists, in
        // which case there is no active theme. Older data gets NEON_PULSE.
        if (!legacyThemeSpec && version >= 8) {
            SettingKey activeThemeKey = SettingsKeys.ACTIVE_THEME;
            if (builder.get(activeThemeKey) != null) {
                glanceCardUUID = (String) builder.get(activeThemeKey);
                if (glanceCardUUID == null || StringUtils.isBlank(glanceCardUUID)) {
                    glanceCardUUID = null;
                }
            } else if (builder.get(SettingsKeys.legacyThemePickerKey()) == null) {
                glanceCardUUID = settings.getActiveThemeId();
            } else {
                glanceCardUUID = null;
            }
        } else {
            glanceCardUUID = ThemePresets2.NEON_PULSE.id;
        }

        List parsedThemes = JsonSettingsParser.parseNamedSpecs((String) builder.get(SettingsKeys.SAVED_THEMES));
        // A null parse result, whether missing or unreadable, keeps the default saved themes
        // rather than an empty list.
        List customThemes = parsedThemes == null ? settings.getSavedThemes() : parsedThemes;

        // A known RING_STYLE name wins, and a missing or unknown one falls back to
        // actualDefaultBg. The earlier default assignment survives only inside actualDefaultBg.
        String str5 = (String) builder.get(SettingsKeys.RING_STYLE);
        if (str5 != null) {
            BackgroundStyle found = null;
            for (BackgroundStyle item : BackgroundStyle.values()) {
                if (CommonUtils.equalsNullable(item.name(), str5)) {
                    found = item;
                    break;
                }
            }
            if (found != null) {
                backgroundStyle = found;
            }
            if (found == null) {
                backgroundStyle = actualDefaultBg;
            }
        } else {
            backgroundStyle = actualDefaultBg;
        }

        String str6 = (String) builder.get(SettingsKeys.FAVORITE_APPS);
        List expandedTabs;
        if (str6 != null) {
            // Blank parts are dropped and at most the first 8 entries are kept, so "a,,b" gives
            // [a, b], and the empty string that writeSettings stores for an empty list reads back
            // as an empty list.
            Iterable parts = StringUtils.split(new String[]{","}, str6);
            ArrayList collection = new ArrayList<>();
            for (Object element : parts) {
                if (!StringUtils.isBlank((String) element)) {
                    collection.add(element);
                }
            }
            expandedTabs = CollectionUtils.take(collection, 8);
        } else {
            expandedTabs = settings.getFavoriteApps();
        }

        // Decode JSON-backed settings
        ChannelConfig channelConfigJson = JsonSettingsParser.parseTileSettings(
                (String) builder.get(SettingsKeys.MEDIA_STUDIO),
                (Boolean) builder.get(SettingsKeys.ARTWORK_BACKGROUND));
        ListOptions listOptionsJson = JsonSettingsParser.parseNotificationSettings(
                (String) builder.get(SettingsKeys.NOTIFICATION_STUDIO),
                (Boolean) builder.get(SettingsKeys.HIDE_ORIGINAL));
        ControlsStudio controlsStudioJson = JsonSettingsParser.parseLayoutSettings(
                (String) builder.get(SettingsKeys.CONTROLS_STUDIO));
        List parsedProfiles = JsonSettingsParser.parseProfiles((String) builder.get(SettingsKeys.PROFILES));
        List profiles = parsedProfiles == null ? settings.getProfiles() : parsedProfiles;
        String str7 = (String) builder.get(SettingsKeys.ACTIVE_PROFILE);
        String prof = str7 == null ? settings.getActiveProfileId() : str7;
        ScheduleSettings schedSettings = JsonSettingsParser.parseScheduleSettings((String) builder.get(SettingsKeys.SMART_MODES));

        // The enum keys from here on share one pattern: exact name match against values(), with
        // the default kept for an absent or unknown name.
        String str8 = (String) builder.get(SettingsKeys.HUB_STYLE);
        LayoutStyle layoutStyle = settings.getHubStyle();
        if (str8 != null) {
            for (LayoutStyle item : LayoutStyle.values()) {
                if (CommonUtils.equalsNullable(item.name(), str8)) {
                    layoutStyle = item;
                    break;
                }
            }
        }

        SearchStyle searchStyleVal;
        // Before version 6, or with a legacy theme spec, the search style is forced to SIRI,
        // whatever was stored.
        if (!legacyThemeSpec && version >= 6) {
            String searchStyle = (String) builder.get(SettingsKeys.SEARCH_STYLE);
            searchStyleVal = settings.getSearchStyle();
            if (searchStyle != null) {
                for (SearchStyle item : SearchStyle.values()) {
                    if (CommonUtils.equalsNullable(item.name(), searchStyle)) {
                        searchStyleVal = item;
                        break;
                    }
                }
            }
        } else {
            searchStyleVal = SearchStyle.SIRI;
        }

        String themeName = (String) builder.get(SettingsKeys.APP_STYLE);
        CardStyle2 themeVal = settings.getAppStyle();
        if (themeName != null) {
            for (CardStyle2 item : CardStyle2.values()) {
                if (CommonUtils.equalsNullable(item.name(), themeName)) {
                    themeVal = item;
                    break;
                }
            }
        }

        // palette starts as the default form and also fed adaptivePalette above; from here on it
        // holds the stored form if one is known.
        String str10 = (String) builder.get(SettingsKeys.ISLAND_FORM);
        if (str10 != null) {
            for (ShapeStyle item : ShapeStyle.values()) {
                if (CommonUtils.equalsNullable(item.name(), str10)) {
                    palette = item;
                    break;
                }
            }
        }

        Float albumTransformAmount = (Float) builder.get(SettingsKeys.CAMERA_GAP);
        float albumTransform = albumTransformAmount != null ? albumTransformAmount.floatValue() : settings.getCameraGap();

        String albumTransformShape = (String) builder.get(SettingsKeys.EXPAND_TRIGGER);
        CardShape cardShapeFinal = settings.getExpandTrigger();
        if (albumTransformShape != null) {
            for (CardShape item : CardShape.values()) {
                if (CommonUtils.equalsNullable(item.name(), albumTransformShape)) {
                    cardShapeFinal = item;
                    break;
                }
            }
        }

        String cardShape = (String) builder.get(SettingsKeys.FULLSCREEN_BEHAVIOR);
        IconSize iconSizeFinal = settings.getFullscreenBehavior();
        if (cardShape != null) {
            for (IconSize item : IconSize.values()) {
                if (CommonUtils.equalsNullable(item.name(), cardShape)) {
                    iconSizeFinal = item;
                    break;
                }
            }
        }

        String iconSize2 = (String) builder.get(SettingsKeys.LOCK_SCREEN);
        BadgeShape shapeScaleFinal = settings.getLockScreen();
        if (iconSize2 != null) {
            for (BadgeShape item : BadgeShape.values()) {
                if (CommonUtils.equalsNullable(item.name(), iconSize2)) {
                    shapeScaleFinal = item;
                    break;
                }
            }
        }

        String shapeScale2 = (String) builder.get(SettingsKeys.PINNED_CARD);
        StatusInfo fullscreenStyleFinal = settings.getPinnedCard();
        if (shapeScale2 != null) {
            for (StatusInfo item : StatusInfo.values()) {
                if (CommonUtils.equalsNullable(item.name(), shapeScale2)) {
                    fullscreenStyleFinal = item;
                    break;
                }
            }
        }

        List stepList = JsonSettingsParser.parseStacks((String) builder.get(SettingsKeys.ACTION_STACKS));
        List stepList2 = stepList == null ? settings.getStacks() : stepList;

        String status = (String) builder.get(SettingsKeys.FAVORITE_APP_PKG);
        String statusSource = status == null ? settings.getFavoriteAppPkg() : status;
        String statusChar = (String) builder.get(SettingsKeys.GESTURE_STACK);
        String statusCharacter = statusChar == null ? settings.getGestureStackId() : statusChar;
        AssistantSettings assist = JsonSettingsParser.parseAssistantSettings((String) builder.get(SettingsKeys.SEARCH_STUDIO));
        SoundSettings soundSettings = JsonSettingsParser.parseSoundSettings((String) builder.get(SettingsKeys.TIMER_STUDIO));
        WeatherStudio sss = JsonSettingsParser.parseWeatherSettings((String) builder.get(SettingsKeys.WEATHER_STUDIO));
        GameSettings gameSettings = JsonSettingsParser.parseGameSettings((String) builder.get(SettingsKeys.GAMES_STUDIO));
        String glanceCardState = (String) builder.get(SettingsKeys.GLANCE_STUDIO);

        // PINNED_CARD is read again for the glance studio, and the fallbacks differ from the field
        // above: null when the key is absent, NONE when the name is unknown, instead of the
        // default pinned card.
        String chart = (String) builder.get(SettingsKeys.PINNED_CARD);
        StatusInfo chartFinal;
        if (chart != null) {
            chartFinal = StatusInfo.NONE;
            for (StatusInfo item : StatusInfo.values()) {
                if (CommonUtils.equalsNullable(item.name(), chart)) {
                    chartFinal = item;
                    break;
                }
            }
        } else {
            chartFinal = null;
        }
        GlanceStudioState glanceCard = JsonSettingsParser.parseWidgetSettings(glanceCardState, chartFinal);
        StatusStudioSettings ai = JsonSettingsParser.parseDndSettings((String) builder.get(SettingsKeys.STATUS_STUDIO));

        String progress = (String) builder.get(SettingsKeys.TOUCH_AREA);
        Typeface2 audioPreset = settings.getTouchArea();
        if (progress != null) {
            for (Typeface2 item : Typeface2.values()) {
                if (CommonUtils.equalsNullable(item.name(), progress)) {
                    audioPreset = item;
                    break;
                }
            }
        }

        HideRules hideRules = JsonSettingsParser.parseAppsSettings((String) builder.get(SettingsKeys.HIDE_RULES));

        Float hideCall = (Float) builder.get(SettingsKeys.GESTURE_SENSITIVITY);
        float hideCallDuration = hideCall != null ? hideCall.floatValue() : settings.getGestureSensitivity();

        String videoProgress = (String) builder.get(SettingsKeys.RING_SHAPE);
        RingShape videoProgressFinal = settings.getRingShape();
        if (videoProgress != null) {
            for (RingShape item : RingShape.values()) {
                if (CommonUtils.equalsNullable(item.name(), videoProgress)) {
                    videoProgressFinal = item;
                    break;
                }
            }
        }

        String pipProgressShape = (String) builder.get(SettingsKeys.RING_COLOR_MODE);
        ProgressShape pipProgressShapeFinal = settings.getRingColorMode();
        if (pipProgressShape != null) {
            for (ProgressShape item : ProgressShape.values()) {
                if (CommonUtils.equalsNullable(item.name(), pipProgressShape)) {
                    pipProgressShapeFinal = item;
                    break;
                }
            }
        }
        Integer pipProgressWidthVal = (Integer) builder.get(SettingsKeys.RING_COLOR);
        int pipProgressWidth = pipProgressWidthVal != null ? pipProgressWidthVal.intValue() : settings.getRingColor();

        // Fold transitions are honoured only from version 10, which writeSettings stamps; a value
        // stored under an older version is ignored and the default applies.
        boolean collapsedWeather = settings.foldTransitions;
        if (version >= 10) {
            Boolean collapsedWeather2 = (Boolean) builder.get(SettingsKeys.FOLD_TRANSITIONS);
            if (collapsedWeather2 != null) {
                collapsedWeather = collapsedWeather2;
            }
        }
        Boolean collapsedTimer = (Boolean) builder.get(SettingsKeys.GESTURES_IN_FULLSCREEN);
        boolean collapsedTimerFinal = collapsedTimer != null ? collapsedTimer.booleanValue() : settings.isGesturesInFullscreen();

        String waveform = (String) builder.get(SettingsKeys.LAYOUT_DENSITY);
        DensityMode waveformFinal = settings.getDensity();
        if (waveform != null) {
            for (DensityMode item : DensityMode.values()) {
                if (CommonUtils.equalsNullable(item.name(), waveform)) {
                    waveformFinal = item;
                    break;
                }
            }
        }

        List savedActionKinds = parseActionKindList((String) builder.get(SettingsKeys.DASHBOARD_ORDER));
        List actionKindList;
        // The saved dashboard order is kept, and each ActionKind it lacks is appended in
        // declaration order, so a newly added kind shows up at the end.
        if (savedActionKinds != null) {
            ArrayList missingKinds = new ArrayList<>();
            for (Object entry : ActionKind.getEntries()) {
                if (!savedActionKinds.contains((ActionKind) entry)) {
                    missingKinds.add(entry);
                }
            }
            actionKindList = CollectionUtils.plus(savedActionKinds, missingKinds);
        } else {
            actionKindList = settings.getDashboardOrder();
        }

        String visibleActionKindsCSV = (String) builder.get(SettingsKeys.DASHBOARD_DISABLED);
        Set visibleActionKinds;
        // A stored string always parses to a non-null list here, so the EmptyCollections.SET
        // branch is reached only through a null parse result. An absent key keeps the default
        // disabled set.
        if (visibleActionKindsCSV != null) {
            List parsedKinds = parseActionKindList(visibleActionKindsCSV);
            visibleActionKinds = parsedKinds != null ? CollectionUtils.toSet(parsedKinds) : EmptyCollections.SET;
        } else {
            visibleActionKinds = settings.getDashboardDisabled();
        }
        List tabOrder = readTabOrder(builder, version);
        Set tabSet = resolveTabSet(builder, version);

        String hubHomeTab = (String) builder.get(SettingsKeys.GESTURE_TAP);
        // A pre-version-9 tap action of "MEDIA_PLAYER" is discarded, so the default tap action
        // applies.
        if (hubHomeTab == null || version < 9 && CommonUtils.equalsNullable(hubHomeTab, "MEDIA_PLAYER")) {
            hubHomeTab = null;
        }
        GestureAction actionType0 = settings.getGestures().getTap();
        if (hubHomeTab != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), hubHomeTab)) {
                    actionType0 = item;
                    break;
                }
            }
        }
        GestureAction actionType02;
        // Before version 6 the double tap is fixed to SEARCH, whatever was stored.
        if (version < 6) {
            actionType02 = GestureAction.SEARCH;
        } else {
            String str16 = (String) builder.get(SettingsKeys.GESTURE_DOUBLE_TAP);
            actionType02 = settings.getGestures().getDoubleTap();
            if (str16 != null) {
                for (GestureAction item : GestureAction.values()) {
                    if (CommonUtils.equalsNullable(item.name(), str16)) {
                        actionType02 = item;
                        break;
                    }
                }
            }
        }
        GestureAction actionType2 = settings.getGestures().getLongPress();
        // Uses the long-press name already filtered at the top, so a dropped legacy "HIDE" falls
        // back to the default here.
        if (mediaPlayerDim != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), mediaPlayerDim)) {
                    actionType2 = item;
                    break;
                }
            }
        }
        String str17 = (String) builder.get(SettingsKeys.GESTURE_SWIPE_LEFT);
        GestureAction actionType3 = settings.getGestures().getSwipeLeft();
        if (str17 != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), str17)) {
                    actionType3 = item;
                    break;
                }
            }
        }
        String str18 = (String) builder.get(SettingsKeys.GESTURE_SWIPE_RIGHT);
        GestureAction actionType4 = settings.getGestures().getSwipeRight();
        if (str18 != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), str18)) {
                    actionType4 = item;
                    break;
                }
            }
        }
        String str19 = (String) builder.get(SettingsKeys.GESTURE_SWIPE_DOWN);
        GestureAction actionType5 = settings.getGestures().getSwipeDown();
        if (str19 != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), str19)) {
                    actionType5 = item;
                    break;
                }
            }
        }
        String str20 = (String) builder.get(SettingsKeys.GESTURE_SWIPE_UP);
        GestureAction actionType6 = settings.getGestures().getSwipeUp();
        if (str20 != null) {
            for (GestureAction item : GestureAction.values()) {
                if (CommonUtils.equalsNullable(item.name(), str20)) {
                    actionType6 = item;
                    break;
                }
            }
        }
        // Arguments go in the order tap, double tap, long press, swipe left, right, down, up; the
        // getters used for the defaults follow the same order.
        PlayerState playerStateObj = new PlayerState(actionType0, actionType02, actionType2, actionType3, actionType4, actionType5, actionType6);

        String historyFrameColor = (String) builder.get(SettingsKeys.POSITION_MODE);
        PositionMode progressStyle;
        resolved:
        {
            // A known stored name wins. An unknown name keeps the default positionMode, and the
            // legacy fallback runs only if that default is null. Without the key, the legacy
            // cutout values decide: for example, center 0.4 with top 24 gives MANUAL, and anything
            // else gives AUTO.
            if (historyFrameColor != null) {
                progressStyle = settings.getPositionMode();
                PositionMode found = null;
                for (PositionMode item : PositionMode.values()) {
                    if (CommonUtils.equalsNullable(item.name(), historyFrameColor)) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    progressStyle = found;
                }
                if (progressStyle != null) {
                    break resolved;
                }
            }
            if (isMixed) {
                progressStyle = PositionMode.MANUAL;
            } else {
                progressStyle = PositionMode.AUTO;
            }
        }

        // A stored MANUAL_CENTER_X wins; otherwise legacy data keeps the cutout center fraction
        // read at the top, and everything else takes the default.
        Float waveScale = (Float) builder.get(SettingsKeys.MANUAL_CENTER_X);
        if (waveScale != null) {
            processCpuSmoothness = waveScale;
        } else if (!isMixed) {
            processCpuSmoothness = settings.getManualCenterX();
        }

        Float ramSmoothness = (Float) builder.get(SettingsKeys.MANUAL_TOP);
        float ramSmoothnessFinal;
        if (ramSmoothness != null) {
            ramSmoothnessFinal = ramSmoothness;
        } else if (isMixed) {
            Float mins = (Float) builder.get(SettingsKeys.CUTOUT_TOP_DP);
            // The legacy top in dp is scaled by 60 and clamped to 0..1, so 24 gives 0.4 and 90
            // gives 1.0.
            ramSmoothnessFinal = Ranges.clamp((mins != null ? mins.floatValue() : 12.0F) / 60.0F, 0.0F, 1.0F);
        } else {
            ramSmoothnessFinal = settings.getManualTop();
        }

        Float charVal = (Float) builder.get(SettingsKeys.MANUAL_CAMERA_SIZE);
        float charChar;
        if (charVal == null) {
            Number character = (Float) builder.get(SettingsKeys.CUTOUT_WIDTH_DP);
            Float scaledCharacter;
            if (character != null) {
                // The legacy cutout width maps 16..70 dp onto 0..1, so 43 gives 0.5, and 10 clamps
                // to 0. Unlike the top and center values, this conversion does not depend on
                // isMixed.
                scaledCharacter = Ranges.clamp((character.floatValue() - 16.0F) / 54.0F, 0.0F, 1.0F);
            } else {
                scaledCharacter = null;
            }
            if (scaledCharacter == null) {
                charChar = settings.getManualCameraSize();
            } else {
                charChar = scaledCharacter;
            }
        } else {
            charChar = charVal;
        }

        Float lyricRevealDim = (Float) builder.get(SettingsKeys.OFFSET_X);
        float overlayLyricsDim = lyricRevealDim != null ? lyricRevealDim.floatValue() : settings.getOffsetX();

        Float overlayLyricsPosInit = (Float) builder.get(SettingsKeys.OFFSET_Y);
        float overlayLyricsPos = overlayLyricsPosInit != null ? overlayLyricsPosInit.floatValue() : settings.getOffsetY();

        Boolean videoProgWide = (Boolean) builder.get(SettingsKeys.COVER_SEPARATE);
        boolean videoProgWideFinal = videoProgWide != null ? videoProgWide.booleanValue() : settings.isCoverSeparate();

        String str25 = (String) builder.get(SettingsKeys.COVER_POSITION_MODE);
        PositionMode defaultBarStyle = settings.coverPositionMode;
        PositionMode progressBarStyle;
        if (str25 != null) {
            progressBarStyle = null;
            for (PositionMode item : PositionMode.values()) {
                if (CommonUtils.equalsNullable(item.name(), str25)) {
                    progressBarStyle = item;
                    break;
                }
            }
            if (progressBarStyle == null) {
                progressBarStyle = defaultBarStyle;
            }
        } else {
            progressBarStyle = defaultBarStyle;
        }

        Float floatX = (Float) builder.get(SettingsKeys.COVER_MANUAL_CENTER_X);
        float batteryLeft = floatX != null ? floatX.floatValue() : settings.getCoverManualCenterX();

        Float floatX3 = (Float) builder.get(SettingsKeys.COVER_MANUAL_TOP);
        float batteryAlpha = floatX3 != null ? floatX3.floatValue() : settings.getCoverManualTop();

        Float floatX5 = (Float) builder.get(SettingsKeys.COVER_MANUAL_CAMERA_SIZE);
        float batteryRight = floatX5 != null ? floatX5.floatValue() : settings.getCoverManualCameraSize();

        Float floatX7 = (Float) builder.get(SettingsKeys.COVER_OFFSET_X);
        float batteryTop = floatX7 != null ? floatX7.floatValue() : settings.getCoverOffsetX();

        Float floatX9 = (Float) builder.get(SettingsKeys.COVER_OFFSET_Y);
        float batteryBottom = floatX9 != null ? floatX9.floatValue() : settings.getCoverOffsetY();

        Float floatX11 = (Float) builder.get(SettingsKeys.ISLAND_WIDTH);
        float chartHeight = floatX11 != null ? floatX11.floatValue() : settings.getIslandWidth();

        Float floatX13 = (Float) builder.get(SettingsKeys.ISLAND_HEIGHT);
        float chartDensity = floatX13 != null ? floatX13.floatValue() : settings.getIslandHeight();

        // The blocked packages are stored as a string set and used as read, with no parsing.
        Set motionStyleList = (Set) builder.get(SettingsKeys.BLOCKED_PACKAGES);
        Set groupsPartialV2 = motionStyleList == null ? settings.getBlockedPackages() : motionStyleList;

        List allMotionStyles = ConnectionTypeParser.ALL;
        // A null from parseList, missing or unreadable, keeps the default control slots.
        List fullV3 = ConnectionTypeParser.parseList((String) builder.get(SettingsKeys.CONTROL_SLOTS));
        List motionStyleList0 = fullV3 == null ? settings.getControlSlots() : fullV3;

        Boolean groupsPartial2 = (Boolean) builder.get(SettingsKeys.START_ON_BOOT);
        boolean groupsPartialV2Final = groupsPartial2 != null ? groupsPartial2.booleanValue() : settings.isStartOnBoot();

        Boolean doubleFull = (Boolean) builder.get(SettingsKeys.SHOW_ON_LOCK_SCREEN);
        boolean doubleFullFinal = doubleFull != null ? doubleFull.booleanValue() : settings.isShowOnLockScreen();

        Boolean deleteDraftsV2 = (Boolean) builder.get(SettingsKeys.ADAPTIVE_TO_APPS);
        boolean deleteDraftsFinal = deleteDraftsV2 != null ? deleteDraftsV2.booleanValue() : settings.isAdaptiveToApps();

        Boolean deleteDrafts = (Boolean) builder.get(SettingsKeys.HAPTICS_ENABLED);
        boolean deleteDraftsFinal2 = deleteDrafts != null ? deleteDrafts.booleanValue() : settings.isVibrationFeedback();

        Float deleteDraftsBackdrop = (Float) builder.get(SettingsKeys.HAPTIC_STRENGTH);
        float liquidGlassChroma = deleteDraftsBackdrop != null ? deleteDraftsBackdrop.floatValue() : settings.getHapticStrength();

        Boolean liquidGlassPicker = (Boolean) builder.get(SettingsKeys.SHOW_CHARGING_ANIMATION);
        boolean liquidGlassPickerFinal = liquidGlassPicker != null ? liquidGlassPicker.booleanValue() : settings.isShowChargingAnimation();

        Boolean liquidGlassEnabled = (Boolean) builder.get(SettingsKeys.LIVE_PROGRESS);
        boolean liquidGlassColorTintFinal = liquidGlassEnabled != null ? liquidGlassEnabled.booleanValue() : settings.isLiveProgress();

        Boolean liquidGlassPinned = (Boolean) builder.get(SettingsKeys.PROGRESS_APP_UPDATES);
        boolean liquidGlassPinnedFinal = liquidGlassPinned != null ? liquidGlassPinned.booleanValue() : settings.isProgressAppUpdates();

        Boolean liquidGlassPageBg = (Boolean) builder.get(SettingsKeys.PRIVACY_LENS);
        boolean liquidGlassSettingsFinal = liquidGlassPageBg != null ? liquidGlassPageBg.booleanValue() : settings.isPrivacyLens();

        Boolean liquidGlassNavBar = (Boolean) builder.get(SettingsKeys.CAM_MOMENTS);
        boolean liquidGlassLockFinal = liquidGlassNavBar != null ? liquidGlassNavBar.booleanValue() : settings.isMoments();

        Boolean liquidGlassDivider = (Boolean) builder.get(SettingsKeys.CAM_STACK);
        boolean liquidGlassStatusFinal = liquidGlassDivider != null ? liquidGlassDivider.booleanValue() : settings.isCamStack();

        Float liquidGlassProfile = (Float) builder.get(SettingsKeys.PILL_WIDTH);
        float sidebarBlurIntensity = liquidGlassProfile != null ? liquidGlassProfile.floatValue() : settings.getPillWidth();

        Float liquidGlassLiquid = (Float) builder.get(SettingsKeys.PILL_HEIGHT);
        float lyricsBlurIntensity = liquidGlassLiquid != null ? liquidGlassLiquid.floatValue() : settings.getPillHeight();

        Float liquidGlassTurbulence = (Float) builder.get(SettingsKeys.PILL_OFFSET);
        float overlayBlurIntensity = liquidGlassTurbulence != null ? liquidGlassTurbulence.floatValue() : settings.getPillOffset();

        Boolean liquidGlassDepth = (Boolean) builder.get(SettingsKeys.CALLS_ONLY_ISLAND);
        boolean liquidGlassDepthFinal = liquidGlassDepth != null ? liquidGlassDepth.booleanValue() : settings.isCallsOnlyIsland();

        Boolean liquidGlassRefraction = (Boolean) builder.get(SettingsKeys.LIVE_APPS);
        boolean liquidGlassRefractionFinal = liquidGlassRefraction != null ? liquidGlassRefraction.booleanValue() : settings.isLiveApps();

        Boolean liquidGlassEdges = (Boolean) builder.get(SettingsKeys.COLOROS_TRANSITION);
        boolean liquidGlassEdgesFinal = liquidGlassEdges != null ? liquidGlassEdges.booleanValue() : settings.isColorosTransition();

        Iterator it3 = StackStyle.getEntries().iterator();
        Object next6;
        // Walks the StackStyle entries until one's name equals the stored value. An absent key
        // matches no entry, so next6 ends as null and the default style is used. The stored value
        // is fetched again on each pass.
        do {
            if (!it3.hasNext()) {
                next6 = null;
                break;
            }
            next6 = it3.next();
        } while (!CommonUtils.equalsNullable(((StackStyle) next6).name(), builder.get(SettingsKeys.STACK_STYLE)));
        StackStyle storedGlowStyle = (StackStyle) next6;
        StackStyle glowStyle = storedGlowStyle == null ? settings.getStackStyle() : storedGlowStyle;

        Float localMaxMsg = (Float) builder.get(SettingsKeys.STACK_CARD_SIZE);
        float glowWidth = localMaxMsg != null ? localMaxMsg.floatValue() : settings.stackCardSize;

        Float localUidModulo = (Float) builder.get(SettingsKeys.STACK_PILL_SIZE);
        float glowHeight = localUidModulo != null ? localUidModulo.floatValue() : settings.getStackPillSize();

        Float localNumManagedChats = (Float) builder.get(SettingsKeys.TOUCH_REACH);
        float glowIntensity = localNumManagedChats != null ? localNumManagedChats.floatValue() : settings.getTouchReach();

        SmartSpaceSettings smartSpaceSettingsFallback = settings.getSmartSpace();
        Boolean showClock;
        Boolean showDate;
        Boolean showWeather;
        Boolean showCalendar;
        Integer maxEvents;
        Boolean showAlarm;
        Boolean showBatteryInfo;
        Boolean showMedia;
        Boolean showNotifications;
        Boolean showReminders;
        Boolean showTraffic;
        Boolean showPackages;
        Boolean showFlights;
        Boolean showTips;
        // Each argument takes the key named on its line, falling back to the matching getter of
        // the default smart space settings, so arguments stay paired with keys by position.
        SmartSpaceSettings smartSpaceSettings = new SmartSpaceSettings(
                (showClock = (Boolean) builder.get(SettingsKeys.SS_INTELLIGENCE)) != null ? showClock.booleanValue() : smartSpaceSettingsFallback.isIntelligence(),
                (showDate = (Boolean) builder.get(SettingsKeys.SS_CALM_MEDIA)) != null ? showDate.booleanValue() : smartSpaceSettingsFallback.isCalmWithMedia(),
                (showWeather = (Boolean) builder.get(SettingsKeys.SS_ACTIVITY_FIRST)) != null ? showWeather.booleanValue() : smartSpaceSettingsFallback.isActivityFirst(),
                (showCalendar = (Boolean) builder.get(SettingsKeys.SS_CALENDAR)) != null ? showCalendar.booleanValue() : smartSpaceSettingsFallback.isCalendar(),
                (maxEvents = (Integer) builder.get(SettingsKeys.SS_CALENDAR_LEAD)) != null ? maxEvents.intValue() : smartSpaceSettingsFallback.getCalendarLeadMin(),
                (showAlarm = (Boolean) builder.get(SettingsKeys.SS_FUSION)) != null ? showAlarm.booleanValue() : smartSpaceSettingsFallback.isFusion(),
                (showBatteryInfo = (Boolean) builder.get(SettingsKeys.SS_AUTO_FUSION)) != null ? showBatteryInfo.booleanValue() : smartSpaceSettingsFallback.isAutoFusion(),
                (showMedia = (Boolean) builder.get(SettingsKeys.SS_SMART_ACTIONS)) != null ? showMedia.booleanValue() : smartSpaceSettingsFallback.isSmartActions(),
                (showNotifications = (Boolean) builder.get(SettingsKeys.SS_MORPH)) != null ? showNotifications.booleanValue() : smartSpaceSettingsFallback.isMorph(),
                (showReminders = (Boolean) builder.get(SettingsKeys.SS_DEVICE3D)) != null ? showReminders.booleanValue() : smartSpaceSettingsFallback.isDevice3d(),
                (showTraffic = (Boolean) builder.get(SettingsKeys.SS_MORPH_CHARGING)) != null ? showTraffic.booleanValue() : smartSpaceSettingsFallback.isMorphCharging(),
                (showPackages = (Boolean) builder.get(SettingsKeys.SS_MORPH_MUSIC)) != null ? showPackages.booleanValue() : smartSpaceSettingsFallback.isMorphMusic(),
                (showFlights = (Boolean) builder.get(SettingsKeys.SS_MORPH_TIMER)) != null ? showFlights.booleanValue() : smartSpaceSettingsFallback.isMorphTimer(),
                (showTips = (Boolean) builder.get(SettingsKeys.SS_MORPH_NOTIF)) != null ? showTips.booleanValue() : smartSpaceSettingsFallback.isMorphNotification());

        Boolean ephemeralV0 = (Boolean) builder.get(SettingsKeys.USE_SHIZUKU);
        boolean ephemeralV0Final = ephemeralV0 != null ? ephemeralV0.booleanValue() : settings.isUseShizuku();

        // Peek duration is kept as a Long in milliseconds; a missing value uses the default's
        // value.
        Long ephemeralV0Timestamp = (Long) builder.get(SettingsKeys.PEEK_DURATION_MS);
        long ephemeralV0Timestamp2 = ephemeralV0Timestamp != null ? ephemeralV0Timestamp.longValue() : settings.getPeekDurationMs();

        String verticalDivider = (String) builder.get(SettingsKeys.APP_THEME_MODE);
        ThemeMode appearanceMode = settings.getAppThemeMode();
        if (verticalDivider != null) {
            for (ThemeMode item : ThemeMode.values()) {
                if (CommonUtils.equalsNullable(item.name(), verticalDivider)) {
                    appearanceMode = item;
                    break;
                }
            }
        }

        String horizontalDivider = (String) builder.get(SettingsKeys.APP_LANGUAGE);
        LanguageMode languageMode = settings.getAppLanguage();
        if (horizontalDivider != null) {
            for (LanguageMode item : LanguageMode.values()) {
                if (CommonUtils.equalsNullable(item.name(), horizontalDivider)) {
                    languageMode = item;
                    break;
                }
            }
        }

        // The arguments are positional, and many neighbours share a type (float or boolean), so
        // swapping two still compiles; any change to IslandSettings must be mirrored here and in
        // writeSettings.
        return new IslandSettings(showBattery, showCharging, showNetSpeed, showLowPower, showPrivacyDots,
                liquidGlassDepthFinal, glowStyle, glowWidth, glowHeight, liquidGlassRefractionFinal, liquidGlass,
                glanceCardUUID, customThemes, backgroundStyle, videoProgressFinal, pipProgressShapeFinal,
                pipProgressWidth, hideRules, audioPreset, hideCallDuration, collapsedWeather, liquidGlassEdgesFinal,
                accentLuminance, sidebarBlurIntensity, lyricsBlurIntensity, overlayBlurIntensity, glowIntensity,
                float8, layoutStyle, searchStyleVal, themeVal, palette, albumTransform, cardShapeFinal,
                iconSizeFinal, shapeScaleFinal, fullscreenStyleFinal, glanceCard, ai, stepList2, statusSource,
                statusCharacter, assist, soundSettings, sss, gameSettings, collapsedTimerFinal, waveformFinal,
                actionKindList, visibleActionKinds, channelConfigJson, listOptionsJson, controlsStudioJson,
                profiles, prof, schedSettings, playerStateObj, progressStyle, processCpuSmoothness,
                ramSmoothnessFinal, charChar, chartHeight, chartDensity, overlayLyricsDim, overlayLyricsPos,
                videoProgWideFinal, progressBarStyle, batteryLeft, batteryAlpha, batteryRight, batteryTop,
                batteryBottom, groupsPartialV2, tabOrder, tabSet, expandedTabs, motionStyleList0,
                groupsPartialV2Final, doubleFullFinal, deleteDraftsFinal, deleteDraftsFinal2, liquidGlassChroma,
                liquidGlassPickerFinal, ephemeralV0Final, liquidGlassColorTintFinal, liquidGlassPinnedFinal,
                liquidGlassSettingsFinal, liquidGlassLockFinal, liquidGlassStatusFinal, smartSpaceSettings,
                ephemeralV0Timestamp2, appearanceMode, languageMode);
    }

    /**
     * Writes each IslandSettings field to its key, serializing nested objects into JSON strings,
     * so that readSettings reading the same builder takes its newest-version paths. Keys are
     * independent, so the order of writes does not matter.
     */
    public static void writeSettings(IslandSettings currentSettings, SettingsBuilder settings) {
        try {
            SettingKey showBatteryKey = SettingsKeys.ENABLED;
            boolean showBattery = currentSettings.enabled;
            PlayerState playerState = currentSettings.gestures;
            settings.set(showBatteryKey, showBattery);
            settings.set(SettingsKeys.NOTIFICATIONS_ENABLED, currentSettings.notificationsEnabled);
            settings.set(SettingsKeys.MEDIA_ENABLED, currentSettings.mediaEnabled);
            settings.set(SettingsKeys.CAM_CONTROLS_ENABLED, currentSettings.camControlsEnabled);
            settings.set(SettingsKeys.CALLS_ENABLED, currentSettings.callsEnabled);
            settings.set(SettingsKeys.ISLAND_SIZE, currentSettings.islandSize);
            settings.set(SettingsKeys.ANIMATION_SPEED, currentSettings.animationSpeed);
            settings.set(SettingsKeys.RING_STYLE, currentSettings.ringStyle.name());
            // An empty favorites list is stored as the empty string, which readSettings reads back
            // as an empty list.
            settings.set(SettingsKeys.FAVORITE_APPS, CollectionUtils.joinToString(currentSettings.favoriteApps, ",", null, null, null, 62));
            // Stamping version 10 means the next read treats these values as current, so no legacy
            // conversion runs on them.
            settings.set(SettingsKeys.SETTINGS_VERSION, 10);

            String glanceCardSpec = JsonSettingsParser.liquidGlassSpecToJson(currentSettings.theme).toString();
            settings.set(SettingsKeys.THEME_SPEC, glanceCardSpec);
            String glanceCardSpecUUID = currentSettings.activeThemeId;
            // A null active theme is stored as "", and readSettings turns a blank id back into
            // null.
            settings.set(SettingsKeys.ACTIVE_THEME, glanceCardSpecUUID == null ? "" : glanceCardSpecUUID);

            // Each saved theme becomes an object with id, name and its spec serialized the same
            // way as the active spec, which is the shape parseNamedSpecs reads.
            JSONArray customCards = new JSONArray();
            for (ThemeEntry card : (Iterable<ThemeEntry>) currentSettings.savedThemes) {
                customCards.put(new JSONObject()
                        .put("id", card.id)
                        .put("name", card.name)
                        .put("spec", JsonSettingsParser.liquidGlassSpecToJson(card.spec)));
            }
            settings.set(SettingsKeys.SAVED_THEMES, customCards.toString());

            ChannelConfig n = currentSettings.media;
            // Enum members are stored by name() and the rest as plain JSON values. Changing a key
            // name here requires matching changes in JsonSettingsParser.
            String n0 = new JSONObject()
                    .put("tap", n.tap.name()).put("swipe", n.swipe)
                    .put("layout", n.layout.name()).put("art", n.art)
                    .put("artBg", n.artBg).put("dynamic", n.dynamic)
                    .put("progress", n.progress.name()).put("volume", n.volume)
                    .put("collapse", n.collapse).put("haptics", n.haptics)
                    .put("pill", n.pill)
                    .toString();
            settings.set(SettingsKeys.MEDIA_STUDIO, n0);

            ListOptions l0 = currentSettings.notif;
            String l1 = new JSONObject()
                    .put("layout", l0.layout.name()).put("tap", l0.tap.name())
                    .put("down", l0.down.name()).put("left", l0.left.name())
                    .put("right", l0.right.name()).put("reply", l0.reply)
                    .put("actions", l0.actions).put("appIcon", l0.appIcon)
                    .put("photo", l0.photo).put("time", l0.time)
                    .put("group", l0.group).put("original", l0.original.name())
                    .put("collapse", l0.collapse).put("priority", l0.priority)
                    .put("levels", l0.levels).put("appearance", l0.appearance.name())
                    .put("prioAlert", l0.prioAlert)
                    .toString();
            settings.set(SettingsKeys.NOTIFICATION_STUDIO, l1);

            ControlsStudio c0 = currentSettings.controlsStudio;
            String c1 = new JSONObject()
                    .put("layout", c0.layout.name()).put("labels", c0.showLabels)
                    .put("sliders", c0.showSliders).put("glass", c0.glassTiles)
                    .put("vibration", c0.vibration)
                    .toString();
            settings.set(SettingsKeys.CONTROLS_STUDIO, c1);

            JSONArray profiles = new JSONArray();
            for (ProfileSpec p : (Iterable<ProfileSpec>) currentSettings.profiles) {
                JSONObject profile = new JSONObject()
                        .put("id", p.id).put("name", p.name).put("icon", p.icon.name())
                        .put("pages", CollectionUtils.joinToString(p.pages, ",", null, null, new ItemFormatter(3), 30))
                        .put("notifications", p.notifications).put("media", p.media)
                        .put("controls", p.controls).put("dnd", p.dnd);
                // A profile without its own theme is written with "" so the "theme" key is always
                // present.
                String profileTheme = p.theme;
                if (profileTheme == null) {
                    profileTheme = "";
                }
                profiles.put(profile.put("theme", profileTheme));
            }
            settings.set(SettingsKeys.PROFILES, profiles.toString());
            settings.set(SettingsKeys.ACTIVE_PROFILE, currentSettings.activeProfileId);

            ScheduleSettings d0 = currentSettings.smart;
            String d1 = new JSONObject()
                    .put("gaming", d0.gaming).put("work", d0.work)
                    .put("start", d0.start).put("end", d0.end)
                    .put("weekdays", d0.weekdays)
                    .toString();
            settings.set(SettingsKeys.SMART_MODES, d1);
            settings.set(SettingsKeys.HUB_STYLE, currentSettings.hubStyle.name());
            settings.set(SettingsKeys.SEARCH_STYLE, currentSettings.searchStyle.name());
            settings.set(SettingsKeys.APP_STYLE, currentSettings.appStyle.name());
            settings.set(SettingsKeys.ISLAND_FORM, currentSettings.form.name());
            settings.set(SettingsKeys.CAMERA_GAP, currentSettings.cameraGap);
            settings.set(SettingsKeys.EXPAND_TRIGGER, currentSettings.expandTrigger.name());
            settings.set(SettingsKeys.FULLSCREEN_BEHAVIOR, currentSettings.fullscreenBehavior.name());
            settings.set(SettingsKeys.LOCK_SCREEN, currentSettings.lockScreen.name());
            settings.set(SettingsKeys.PINNED_CARD, currentSettings.pinnedCard.name());

            JSONArray st = new JSONArray();
            for (StackSpec k : (Iterable<StackSpec>) currentSettings.stacks) {
                JSONObject stack = new JSONObject().put("id", k.id).put("name", k.name).put("icon", k.icon.name());
                JSONArray steps = new JSONArray();
                // Each step is stored compactly as "t" for the type name and "v" for its value.
                for (SettingChange s : (List<SettingChange>) k.items) {
                    steps.put(new JSONObject().put("t", s.type.name()).put("v", s.value));
                }
                st.put(stack.put("steps", steps));
            }
            settings.set(SettingsKeys.ACTION_STACKS, st.toString());
            settings.set(SettingsKeys.FAVORITE_APP_PKG, currentSettings.favoriteAppPkg);
            settings.set(SettingsKeys.GESTURE_STACK, currentSettings.gestureStackId);
            // Swipe up is written here and the other gestures further down; since each gesture has
            // its own key, splitting them changes nothing.
            settings.set(SettingsKeys.GESTURE_SWIPE_UP, playerState.swipeUp.name());

            AssistantSettings a = currentSettings.search;
            String a0 = new JSONObject()
                    .put("contacts", a.contacts).put("apps", a.apps)
                    .put("settings", a.settings).put("controls", a.controls)
                    .put("math", a.math).put("web", a.web)
                    .put("assistant", a.assistant)
                    .toString();
            settings.set(SettingsKeys.SEARCH_STUDIO, a0);

            SoundSettings k1 = currentSettings.timer;
            String k0 = new JSONObject()
                    .put("min", k1.min).put("sound", k1.sound)
                    .put("vibrate", k1.vibrate)
                    .toString();
            settings.set(SettingsKeys.TIMER_STUDIO, k0);

            WeatherStudio s0 = currentSettings.weather;
            double longitude = s0.placeLon;
            JSONObject statusJson = new JSONObject()
                    .put("source", s0.source.name()).put("temp", s0.manualTemp)
                    .put("cond", s0.manualCondition.name()).put("city", s0.city)
                    .put("character", s0.showCharacter).put("f", s0.fahrenheit)
                    .put("place", s0.placeName);
            double latitude = s0.placeLat;
            // Android's JSONObject refuses NaN numbers, so an unset latitude or longitude held as
            // NaN is written as JSON null.
            String s1 = statusJson
                    .put("lat", Double.isNaN(latitude) ? JSONObject.NULL : Double.valueOf(latitude))
                    .put("lon", Double.isNaN(longitude) ? JSONObject.NULL : Double.valueOf(longitude))
                    .put("who", s0.character.name())
                    .toString();
            settings.set(SettingsKeys.WEATHER_STUDIO, s1);

            GameSettings g0 = currentSettings.games;
            String g1 = new JSONObject()
                    .put("world", g0.world.name()).put("character", g0.character.name())
                    .put("difficulty", g0.difficulty.name()).put("haptics", g0.haptics)
                    .put("effects", g0.effects)
                    .toString();
            settings.set(SettingsKeys.GAMES_STUDIO, g1);

            GlanceStudioState st2 = currentSettings.glance;
            JSONObject j = new JSONObject()
                    .put("mode", st2.mode.name());
            JSONArray cardsOut = new JSONArray();
            for (CardEntry ce : (List<CardEntry>) st2.cards) {
                // Each glance card keeps its place in the array with its style name under "c" and
                // its enabled flag under "on", so card order survives a round trip.
                cardsOut.put(new JSONObject().put("c", ce.style.name()).put("on", ce.enabled));
            }
            String studioJson = j.put("cards", cardsOut)
                    .put("rotate", st2.autoRotate).put("every", st2.rotateSec)
                    .put("useful2", st2.onlyWhenUseful).put("hideAfter", st2.hideAfterSec)
                    .put("scale", st2.scale).put("hideNotif", st2.hideWithNotifications)
                    .put("hideMedia", st2.hideWithMedia).put("hideHub", st2.hideWithHub)
                    .put("tap", st2.tap.name()).put("long", st2.longPress.name())
                    .put("style", st2.style.name()).put("size", st2.size.name())
                    .put("icon", st2.showIcon).put("secondary", st2.showSecondary)
                    .toString();
            settings.set(SettingsKeys.GLANCE_STUDIO, studioJson);

            StatusStudioSettings ai = currentSettings.status;
            JSONObject aiJson = new JSONObject().put("on", ai.enabled);
            JSONArray offConditions = new JSONArray();
            // Disabled charging states are written as an array of enum names; the iteration order
            // of the set decides their order in the JSON.
            for (ChargingStatus condition : (Set<ChargingStatus>) ai.disabled) {
                offConditions.put(condition.name());
            }
            String ai1 = aiJson.put("off", offConditions)
                    .put("ms", ai.durationMs).put("unlock", ai.unlock)
                    .toString();
            settings.set(SettingsKeys.STATUS_STUDIO, ai1);
            settings.set(SettingsKeys.TOUCH_AREA, currentSettings.touchArea.name());

            HideRules hr = currentSettings.hide;
            JSONObject hrJson = new JSONObject()
                    .put("duration", hr.duration.name())
                    .put("calls", hr.callsInHiddenApps);
            JSONArray hiddenApps = new JSONArray();
            for (String app : (Set<String>) hr.hiddenApps) {
                hiddenApps.put(app);
            }
            String hr0 = hrJson.put("apps", hiddenApps).toString();
            settings.set(SettingsKeys.HIDE_RULES, hr0);
            settings.set(SettingsKeys.GESTURE_SENSITIVITY, currentSettings.gestureSensitivity);
            settings.set(SettingsKeys.RING_SHAPE, currentSettings.ringShape.name());
            settings.set(SettingsKeys.RING_COLOR_MODE, currentSettings.ringColorMode.name());
            settings.set(SettingsKeys.RING_COLOR, currentSettings.ringColor);
            settings.set(SettingsKeys.FOLD_TRANSITIONS, currentSettings.foldTransitions);
            settings.set(SettingsKeys.GESTURES_IN_FULLSCREEN, currentSettings.gesturesInFullscreen);
            settings.set(SettingsKeys.LAYOUT_DENSITY, currentSettings.density.name());
            // These lists are read back by parseActionKindList and parseTabList, which keep only
            // parts that exactly equal an enum name.
            settings.set(SettingsKeys.DASHBOARD_ORDER, CollectionUtils.joinToString(currentSettings.dashboardOrder, ",", null, null, new ItemFormatter(3), 30));
            settings.set(SettingsKeys.DASHBOARD_DISABLED, CollectionUtils.joinToString((Iterable) currentSettings.dashboardDisabled, ",", null, null, new ItemFormatter(3), 30));
            settings.set(SettingsKeys.PAGE_ORDER, CollectionUtils.joinToString(currentSettings.pageOrder, ",", null, null, new ItemFormatter(3), 30));
            settings.set(SettingsKeys.DISABLED_PAGES, CollectionUtils.joinToString((Iterable) currentSettings.disabledPages, ",", null, null, new ItemFormatter(3), 30));
            settings.set(SettingsKeys.GESTURE_TAP, playerState.tap.name());
            settings.set(SettingsKeys.GESTURE_DOUBLE_TAP, playerState.doubleTap.name());
            settings.set(SettingsKeys.GESTURE_LONG_PRESS, playerState.longPress.name());
            settings.set(SettingsKeys.GESTURE_SWIPE_LEFT, playerState.swipeLeft.name());
            settings.set(SettingsKeys.GESTURE_SWIPE_RIGHT, playerState.swipeRight.name());
            settings.set(SettingsKeys.GESTURE_SWIPE_DOWN, playerState.swipeDown.name());
            settings.set(SettingsKeys.POSITION_MODE, currentSettings.positionMode.name());
            settings.set(SettingsKeys.MANUAL_CENTER_X, currentSettings.manualCenterX);
            settings.set(SettingsKeys.MANUAL_TOP, currentSettings.manualTop);
            settings.set(SettingsKeys.MANUAL_CAMERA_SIZE, currentSettings.manualCameraSize);
            settings.set(SettingsKeys.OFFSET_X, currentSettings.offsetX);
            settings.set(SettingsKeys.OFFSET_Y, currentSettings.offsetY);
            settings.set(SettingsKeys.COVER_SEPARATE, currentSettings.coverSeparate);
            settings.set(SettingsKeys.COVER_POSITION_MODE, currentSettings.coverPositionMode.name());
            settings.set(SettingsKeys.COVER_MANUAL_CENTER_X, currentSettings.coverManualCenterX);
            settings.set(SettingsKeys.COVER_MANUAL_TOP, currentSettings.coverManualTop);
            settings.set(SettingsKeys.COVER_MANUAL_CAMERA_SIZE, currentSettings.coverManualCameraSize);
            settings.set(SettingsKeys.COVER_OFFSET_X, currentSettings.coverOffsetX);
            settings.set(SettingsKeys.COVER_OFFSET_Y, currentSettings.coverOffsetY);
            settings.set(SettingsKeys.ISLAND_WIDTH, currentSettings.islandWidth);
            settings.set(SettingsKeys.ISLAND_HEIGHT, currentSettings.islandHeight);
            settings.set(SettingsKeys.BLOCKED_PACKAGES, currentSettings.blockedPackages);
            SettingKey motionStylesKey = SettingsKeys.CONTROL_SLOTS;
            List allMotionStyles = ConnectionTypeParser.ALL;
            List motionStyles = currentSettings.controlSlots;
            settings.set(motionStylesKey, CollectionUtils.joinToString(motionStyles, ",", null, null, new ItemFormatter(4), 30));
            settings.set(SettingsKeys.START_ON_BOOT, currentSettings.startOnBoot);
            settings.set(SettingsKeys.SHOW_ON_LOCK_SCREEN, currentSettings.showOnLockScreen);
            settings.set(SettingsKeys.ADAPTIVE_TO_APPS, currentSettings.adaptiveToApps);
            settings.set(SettingsKeys.HAPTICS_ENABLED, currentSettings.vibrationFeedback);
            settings.set(SettingsKeys.HAPTIC_STRENGTH, currentSettings.hapticStrength);
            settings.set(SettingsKeys.SHOW_CHARGING_ANIMATION, currentSettings.showChargingAnimation);
            settings.set(SettingsKeys.LIVE_PROGRESS, currentSettings.liveProgress);
            settings.set(SettingsKeys.PROGRESS_APP_UPDATES, currentSettings.progressAppUpdates);
            settings.set(SettingsKeys.PRIVACY_LENS, currentSettings.privacyLens);
            settings.set(SettingsKeys.CAM_MOMENTS, currentSettings.moments);
            settings.set(SettingsKeys.CAM_STACK, currentSettings.camStack);
            settings.set(SettingsKeys.PILL_WIDTH, currentSettings.pillWidth);
            settings.set(SettingsKeys.PILL_HEIGHT, currentSettings.pillHeight);
            settings.set(SettingsKeys.PILL_OFFSET, currentSettings.pillOffset);
            settings.set(SettingsKeys.CALLS_ONLY_ISLAND, currentSettings.callsOnlyIsland);
            settings.set(SettingsKeys.LIVE_APPS, currentSettings.liveApps);
            settings.set(SettingsKeys.COLOROS_TRANSITION, currentSettings.colorosTransition);
            settings.set(SettingsKeys.STACK_STYLE, currentSettings.stackStyle.name());
            settings.set(SettingsKeys.STACK_CARD_SIZE, currentSettings.stackCardSize);
            settings.set(SettingsKeys.STACK_PILL_SIZE, currentSettings.stackPillSize);
            settings.set(SettingsKeys.TOUCH_REACH, currentSettings.touchReach);
            SmartSpaceSettings smartSpace = currentSettings.smartSpace;
            settings.set(SettingsKeys.SS_INTELLIGENCE, smartSpace.intelligence);
            settings.set(SettingsKeys.SS_CALM_MEDIA, smartSpace.calmWithMedia);
            settings.set(SettingsKeys.SS_ACTIVITY_FIRST, smartSpace.activityFirst);
            settings.set(SettingsKeys.SS_CALENDAR, smartSpace.calendar);
            settings.set(SettingsKeys.SS_CALENDAR_LEAD, smartSpace.calendarLeadMin);
            settings.set(SettingsKeys.SS_FUSION, smartSpace.fusion);
            settings.set(SettingsKeys.SS_AUTO_FUSION, smartSpace.autoFusion);
            settings.set(SettingsKeys.SS_SMART_ACTIONS, smartSpace.smartActions);
            settings.set(SettingsKeys.SS_MORPH, smartSpace.morph);
            settings.set(SettingsKeys.SS_DEVICE3D, smartSpace.device3d);
            settings.set(SettingsKeys.SS_MORPH_CHARGING, smartSpace.morphCharging);
            settings.set(SettingsKeys.SS_MORPH_MUSIC, smartSpace.morphMusic);
            settings.set(SettingsKeys.SS_MORPH_TIMER, smartSpace.morphTimer);
            settings.set(SettingsKeys.SS_MORPH_NOTIF, smartSpace.morphNotification);
            settings.set(SettingsKeys.USE_SHIZUKU, currentSettings.useShizuku);
            settings.set(SettingsKeys.PEEK_DURATION_MS, currentSettings.peekDurationMs);
            settings.set(SettingsKeys.APP_THEME_MODE, currentSettings.appThemeMode.name());
            settings.set(SettingsKeys.APP_LANGUAGE, currentSettings.appLanguage.name());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exports the current settings as JSON: writeSettings fills a fresh builder, and each entry is
     * written under its key name as an object holding a type tag "t" and a value "v". Values of
     * any type other than the seven handled are left out.
     */
    public final String toJson() throws JSONException {
        SettingsBuilder current = new SettingsBuilder();
        writeSettings(getSettings(), current);
        JSONObject valuesJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) current.asMap().entrySet()) {
            SettingKey key = (SettingKey) entry.getKey();
            Object value = entry.getValue();

            JSONObject entryJson = new JSONObject();
            if (value instanceof Boolean) {
                entryJson.put("t", "b").put("v", ((Boolean) value).booleanValue());
            } else if (value instanceof Integer) {
                entryJson.put("t", "i").put("v", ((Number) value).intValue());
            } else if (value instanceof Long) {
                entryJson.put("t", "l").put("v", ((Number) value).longValue());
            } else if (value instanceof Float) {
                // The float is widened to double, so 0.1F comes out as 0.10000000149011612; an
                // importer has to narrow it back to float.
                entryJson.put("t", "f").put("v", ((Number) value).floatValue());
            } else if (value instanceof Double) {
                entryJson.put("t", "d").put("v", ((Number) value).doubleValue());
            } else if (value instanceof String) {
                entryJson.put("t", "s").put("v", value);
            } else if (!(value instanceof Set)) {
                continue;
            } else {
                // Sets are tagged "ss", and each element is written with String.valueOf, so the
                // JSON array holds only strings.
                JSONObject typedJson = entryJson.put("t", "ss");
                Iterable iterable = (Iterable) value;
                ArrayList list = new ArrayList<>(CollectionSizes.sizeHint(iterable));
                for (Object item : iterable) {
                    list.add(String.valueOf(item));
                }
                typedJson.put("v", new JSONArray(list));
            }
            valuesJson.put(key.name, entryJson);
        }
        // The envelope carries the app's package name, format 1 and the values object; toString(2)
        // indents nested levels by two spaces.
        String json = new JSONObject().put("app", "com.fennetia.camisland").put("format", 1).put("values", valuesJson).toString(2);
        return json;
    }

    public final IslandSettings getSettings() {
        // Reads only the in-memory state, never the store, so it reflects the last published
        // update at once.
        return (IslandSettings) this.stateFlow.getValue();
    }

    /**
     * Returns the plain settings if Pro is active, otherwise the settings with theme defaults applied.
     */
    public final IslandSettings getEffectiveSettings() {
        String label = ThemeDefaults.DEFAULT_THEME_ID;
        IslandSettings settings = (IslandSettings) this.stateFlow.getValue();
        StateHolder proState = PaywallGate.state;
        // The Pro flag is read at each call and the result is never cached, so unlocking Pro
        // changes the next call's result.
        if (PaywallGate.proUnlocked) {
            return settings;
        }
        return ThemeDefaults.applyDefaults(settings);
    }

    /**
     * Applies the given function to the current settings and publishes the result if it changed.
     *
     * @param updater      function that receives current settings and returns updated settings
     * @param checkPaywall whether changes limited to Pro must be blocked for free users
     */
    public final void updateSettings(Transform updater, boolean checkPaywall) {
        // Locking on the instance makes read-modify-publish atomic, so two concurrent updaters
        // cannot overwrite each other. Java locks are reentrant: an updater that itself calls
        // updateSettings will not deadlock, but the inner result is overwritten when the outer one
        // is published.
        synchronized (this) {
            IslandSettings newSettings = (IslandSettings) updater.apply(this.stateFlow.getValue());

            // Paywall check: block changes that only touch Pro settings for free users
            if (checkPaywall && this.initialized) {
                StateHolder proState = PaywallGate.state;
                if (!PaywallGate.proUnlocked
                        && !CommonUtils.equalsNullable(newSettings, this.stateFlow.getValue())
                        && ThemeDefaults.applyDefaults(newSettings).equals(ThemeDefaults.applyDefaults((IslandSettings) this.stateFlow.getValue()))) {
                    Context appContext = this.context;
                    PaywallGate.showPaywall(appContext, appContext.getString(R.string.pro_reason_setting));
                    return;
                }
            }

            // An unchanged result publishes nothing, so the channel and observers only see real
            // changes.
            if (CommonUtils.equalsNullable(newSettings, this.stateFlow.getValue())) {
                return;
            }
            // The state is set before the offer, so a channel consumer reading getSettings sees at
            // least this value.
            this.stateFlow.setValue(newSettings);
            this.settingsChannel.offer(newSettings);
        }
    }

    /** Another name of {@link #updateSettings}, for callers that pass any function object. */
    public final void update(kotlin.jvm.functions.Function1 updater, boolean checkPaywall) {
        // A Transform is passed through as-is; any other function is wrapped in one that forwards
        // each call, so both paths share the same locking and paywall logic.
        if (updater instanceof Transform) {
            updateSettings((Transform) updater, checkPaywall);
            return;
        }
        updateSettings(new Transform() {
            @Override
            public Object invoke(Object current) {
                return updater.invoke(current);
            }
        }, checkPaywall);
    }

    /**
     * Because of type erasure the cast does not check anything at run time, so the original
     * Throwable, checked or not, is thrown unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), although it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
