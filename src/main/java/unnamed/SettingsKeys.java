/*
 * Collects SettingKey constants in one static namespace, each built once during class
 * initialisation from a lowercase name string. Each getter returns one of those same instances and
 * adds no logic. The class is abstract and has only static members, so it is not instantiated
 * directly. The constructor receives only the name, so no value type or default is attached to a
 * key here.
 */
package unnamed;

public abstract class SettingsKeys {
    /**
     * The string, not the Java field name, is what each key carries; every string in this class is
     * distinct, so no two constants here share a name.
     */
    public static final SettingKey ENABLED = new SettingKey("enabled");
    /**
     * HIDE_ORIGINAL has no getter below, so it is reached only through this field.
     */
    public static final SettingKey HIDE_ORIGINAL = new SettingKey("hide_original");
    public static final SettingKey CALLS_ENABLED = new SettingKey("calls_enabled");
    public static final SettingKey MEDIA_ENABLED = new SettingKey("media_enabled");
    public static final SettingKey HAPTICS_ENABLED = new SettingKey("haptics_enabled");
    /**
     * The cutout strings name a unit or form (fraction, dp), but the key holds only the string, so
     * nothing here checks that unit; CUTOUT_TOP_DP also has no getter below.
     */
    public static final SettingKey CUTOUT_CENTER_X_FRACTION = new SettingKey("cutout_center_x_fraction");
    public static final SettingKey CUTOUT_TOP_DP = new SettingKey("cutout_top_dp");
    public static final SettingKey CUTOUT_WIDTH_DP = new SettingKey("cutout_width_dp");
    public static final SettingKey BLOCKED_PACKAGES = new SettingKey("blocked_packages");
    public static final SettingKey APP_THEME_MODE = new SettingKey("app_theme_mode");
    public static final SettingKey APP_LANGUAGE = new SettingKey("app_language");
    public static final SettingKey NOTIFICATIONS_ENABLED = new SettingKey("notifications_enabled");
    public static final SettingKey CAM_CONTROLS_ENABLED = new SettingKey("cam_controls_enabled");
    public static final SettingKey STYLE = new SettingKey("style");
    public static final SettingKey ISLAND_SIZE = new SettingKey("island_size");
    /**
     * CORNER_RADIUS, OPACITY, BLUR and LIQUID_STRENGTH have no getters in this class and are
     * available only as these public fields.
     */
    public static final SettingKey CORNER_RADIUS = new SettingKey("corner_radius");
    public static final SettingKey OPACITY = new SettingKey("opacity");
    public static final SettingKey BLUR = new SettingKey("blur");
    public static final SettingKey LIQUID_STRENGTH = new SettingKey("liquid_strength");
    public static final SettingKey ANIMATION_SPEED = new SettingKey("animation_speed");
    public static final SettingKey ARTWORK_BACKGROUND = new SettingKey("artwork_background");
    /**
     * The six gesture_ keys from GESTURE_TAP to GESTURE_LONG_PRESS each have a getter, as do
     * GESTURE_STACK, GESTURE_DOUBLE_TAP and GESTURE_SENSITIVITY below; GESTURES_IN_FULLSCREEN uses
     * gestures_ with an s, so a prefix match on gesture_ would miss it.
     */
    public static final SettingKey GESTURE_TAP = new SettingKey("gesture_tap");
    public static final SettingKey GESTURE_SWIPE_DOWN = new SettingKey("gesture_swipe_down");
    public static final SettingKey GESTURE_SWIPE_UP = new SettingKey("gesture_swipe_up");
    public static final SettingKey GESTURE_SWIPE_LEFT = new SettingKey("gesture_swipe_left");
    public static final SettingKey GESTURE_SWIPE_RIGHT = new SettingKey("gesture_swipe_right");
    public static final SettingKey GESTURE_LONG_PRESS = new SettingKey("gesture_long_press");
    /**
     * Each of the six names from POSITION_MODE to OFFSET_Y has a cover_ twin among the keys below,
     * and COVER_SEPARATE is the only cover_ key with no plain twin.
     */
    public static final SettingKey POSITION_MODE = new SettingKey("position_mode");
    public static final SettingKey MANUAL_CENTER_X = new SettingKey("manual_center_x");
    public static final SettingKey MANUAL_TOP = new SettingKey("manual_top");
    public static final SettingKey MANUAL_CAMERA_SIZE = new SettingKey("manual_camera_size");
    public static final SettingKey OFFSET_X = new SettingKey("offset_x");
    public static final SettingKey OFFSET_Y = new SettingKey("offset_y");
    /**
     * Each twinned cover_ string is the plain string with cover_ prepended, for example manual_top
     * becomes cover_manual_top.
     */
    public static final SettingKey COVER_SEPARATE = new SettingKey("cover_separate");
    public static final SettingKey COVER_POSITION_MODE = new SettingKey("cover_position_mode");
    public static final SettingKey COVER_MANUAL_CENTER_X = new SettingKey("cover_manual_center_x");
    public static final SettingKey COVER_MANUAL_TOP = new SettingKey("cover_manual_top");
    public static final SettingKey COVER_MANUAL_CAMERA_SIZE = new SettingKey("cover_manual_camera_size");
    public static final SettingKey COVER_OFFSET_X = new SettingKey("cover_offset_x");
    public static final SettingKey COVER_OFFSET_Y = new SettingKey("cover_offset_y");
    /**
     * ISLAND_WIDTH and ISLAND_HEIGHT are distinct keys from ISLAND_SIZE, and each of the three has
     * its own getter.
     */
    public static final SettingKey ISLAND_WIDTH = new SettingKey("island_width");
    public static final SettingKey ISLAND_HEIGHT = new SettingKey("island_height");
    public static final SettingKey CONTROL_SLOTS = new SettingKey("control_slots");
    public static final SettingKey START_ON_BOOT = new SettingKey("start_on_boot");
    public static final SettingKey SHOW_ON_LOCK_SCREEN = new SettingKey("show_on_lock_screen");
    public static final SettingKey ADAPTIVE_TO_APPS = new SettingKey("adaptive_to_apps");
    public static final SettingKey HAPTIC_STRENGTH = new SettingKey("haptic_strength");
    public static final SettingKey SHOW_CHARGING_ANIMATION = new SettingKey("show_charging_animation");
    public static final SettingKey LIVE_PROGRESS = new SettingKey("live_progress");
    public static final SettingKey PROGRESS_APP_UPDATES = new SettingKey("progress_app_updates");
    public static final SettingKey PRIVACY_LENS = new SettingKey("privacy_lens");
    public static final SettingKey CAM_MOMENTS = new SettingKey("cam_moments");
    public static final SettingKey CAM_STACK = new SettingKey("cam_stack");
    public static final SettingKey PILL_WIDTH = new SettingKey("pill_width");
    public static final SettingKey PILL_HEIGHT = new SettingKey("pill_height");
    public static final SettingKey PILL_OFFSET = new SettingKey("pill_offset");
    public static final SettingKey CALLS_ONLY_ISLAND = new SettingKey("calls_only_island");
    public static final SettingKey LIVE_APPS = new SettingKey("live_apps");
    public static final SettingKey COLOROS_TRANSITION = new SettingKey("coloros_transition");
    public static final SettingKey STACK_STYLE = new SettingKey("stack_style");
    public static final SettingKey STACK_CARD_SIZE = new SettingKey("stack_card_size");
    public static final SettingKey STACK_PILL_SIZE = new SettingKey("stack_pill_size");
    public static final SettingKey TOUCH_REACH = new SettingKey("touch_reach");
    /**
     * The fourteen ss_ keys from SS_DEVICE3D to SS_MORPH_NOTIF each have a getter; ss_calendar and
     * ss_calendar_lead, and ss_morph and its four longer variants, are whole distinct strings
     * despite shared starts.
     */
    public static final SettingKey SS_DEVICE3D = new SettingKey("ss_device3d");
    public static final SettingKey SS_INTELLIGENCE = new SettingKey("ss_intelligence");
    public static final SettingKey SS_CALM_MEDIA = new SettingKey("ss_calm_media");
    public static final SettingKey SS_ACTIVITY_FIRST = new SettingKey("ss_activity_first");
    public static final SettingKey SS_CALENDAR = new SettingKey("ss_calendar");
    public static final SettingKey SS_CALENDAR_LEAD = new SettingKey("ss_calendar_lead");
    public static final SettingKey SS_FUSION = new SettingKey("ss_fusion");
    public static final SettingKey SS_AUTO_FUSION = new SettingKey("ss_auto_fusion");
    public static final SettingKey SS_SMART_ACTIONS = new SettingKey("ss_smart_actions");
    public static final SettingKey SS_MORPH = new SettingKey("ss_morph");
    public static final SettingKey SS_MORPH_CHARGING = new SettingKey("ss_morph_charging");
    public static final SettingKey SS_MORPH_MUSIC = new SettingKey("ss_morph_music");
    public static final SettingKey SS_MORPH_TIMER = new SettingKey("ss_morph_timer");
    public static final SettingKey SS_MORPH_NOTIF = new SettingKey("ss_morph_notif");
    public static final SettingKey USE_SHIZUKU = new SettingKey("use_shizuku");
    public static final SettingKey PEEK_DURATION_MS = new SettingKey("peek_duration_ms");
    public static final SettingKey ISLAND_COLOR = new SettingKey("island_color");
    public static final SettingKey SHOW_IDLE_RING = new SettingKey("show_idle_ring");
    public static final SettingKey RING_STYLE = new SettingKey("ring_style");
    public static final SettingKey FAVORITE_APPS = new SettingKey("favorite_apps");
    /**
     * REDUCE_MOTION, HUB_PAGES, SETTINGS_VERSION, THEME_SPEC and ACTIVE_THEME have no getters
     * below, while SAVED_THEMES among them does.
     */
    public static final SettingKey REDUCE_MOTION = new SettingKey("reduce_motion");
    public static final SettingKey HUB_PAGES = new SettingKey("hub_pages");
    public static final SettingKey SETTINGS_VERSION = new SettingKey("settings_version");
    public static final SettingKey THEME_SPEC = new SettingKey("theme_spec");
    public static final SettingKey ACTIVE_THEME = new SettingKey("active_theme");
    public static final SettingKey SAVED_THEMES = new SettingKey("saved_themes");
    /**
     * Nine studio keys are spread through the class (media, notification, controls, search, timer,
     * weather, games, glance, status), and NOTIFICATION_STUDIO is the only one of the nine without
     * a getter.
     */
    public static final SettingKey MEDIA_STUDIO = new SettingKey("media_studio");
    public static final SettingKey NOTIFICATION_STUDIO = new SettingKey("notification_studio");
    public static final SettingKey CONTROLS_STUDIO = new SettingKey("controls_studio");
    public static final SettingKey PROFILES = new SettingKey("profiles");
    public static final SettingKey ACTIVE_PROFILE = new SettingKey("active_profile");
    public static final SettingKey SMART_MODES = new SettingKey("smart_modes");
    /**
     * PAGE_ORDER and DISABLED_PAGES have no getters, while the dashboard_order and
     * dashboard_disabled pair below does.
     */
    public static final SettingKey PAGE_ORDER = new SettingKey("page_order");
    public static final SettingKey DISABLED_PAGES = new SettingKey("disabled_pages");
    public static final SettingKey HUB_STYLE = new SettingKey("hub_style");
    public static final SettingKey LAYOUT_DENSITY = new SettingKey("layout_density");
    public static final SettingKey DASHBOARD_ORDER = new SettingKey("dashboard_order");
    public static final SettingKey DASHBOARD_DISABLED = new SettingKey("dashboard_disabled");
    public static final SettingKey SEARCH_STYLE = new SettingKey("search_style");
    public static final SettingKey SEARCH_STUDIO = new SettingKey("search_studio");
    public static final SettingKey APP_STYLE = new SettingKey("app_style");
    /**
     * ISLAND_FORM has no getter either and is reached only through this field.
     */
    public static final SettingKey ISLAND_FORM = new SettingKey("island_form");
    public static final SettingKey CAMERA_GAP = new SettingKey("camera_gap");
    public static final SettingKey EXPAND_TRIGGER = new SettingKey("expand_trigger");
    public static final SettingKey FULLSCREEN_BEHAVIOR = new SettingKey("fullscreen_behavior");
    /**
     * lock_screen and show_on_lock_screen are different keys even though one string ends with the
     * other, and each has its own getter.
     */
    public static final SettingKey LOCK_SCREEN = new SettingKey("lock_screen");
    /**
     * PINNED_CARD likewise has no getter.
     */
    public static final SettingKey PINNED_CARD = new SettingKey("pinned_card");
    public static final SettingKey ACTION_STACKS = new SettingKey("action_stacks");
    /**
     * favorite_app_pkg and favorite_apps share a start but are separate strings with separate
     * getters.
     */
    public static final SettingKey FAVORITE_APP_PKG = new SettingKey("favorite_app_pkg");
    public static final SettingKey GESTURE_STACK = new SettingKey("gesture_stack");
    public static final SettingKey GESTURE_DOUBLE_TAP = new SettingKey("gesture_double_tap");
    public static final SettingKey TIMER_STUDIO = new SettingKey("timer_studio");
    public static final SettingKey WEATHER_STUDIO = new SettingKey("weather_studio");
    public static final SettingKey GAMES_STUDIO = new SettingKey("games_studio");
    public static final SettingKey GLANCE_STUDIO = new SettingKey("glance_studio");
    public static final SettingKey STATUS_STUDIO = new SettingKey("status_studio");
    public static final SettingKey TOUCH_AREA = new SettingKey("touch_area");
    public static final SettingKey HIDE_RULES = new SettingKey("hide_rules");
    public static final SettingKey GESTURE_SENSITIVITY = new SettingKey("gesture_sensitivity");
    /**
     * The three ring_ keys here and RING_STYLE above each have a getter; ring_color and
     * ring_color_mode are distinct despite the shared start.
     */
    public static final SettingKey RING_SHAPE = new SettingKey("ring_shape");
    public static final SettingKey RING_COLOR_MODE = new SettingKey("ring_color_mode");
    public static final SettingKey RING_COLOR = new SettingKey("ring_color");
    public static final SettingKey FOLD_TRANSITIONS = new SettingKey("fold_transitions");
    public static final SettingKey GESTURES_IN_FULLSCREEN = new SettingKey("gestures_in_fullscreen");
    /**
     * Read only: a key left by the theme picker of versions before the active theme id was
     * stored. Its presence makes a missing active theme id read as "no theme".
     */
    public static final SettingKey LEGACY_THEME_PICKER = new SettingKey("theme_picker");

    /**
     * Each getter returns the static final instance itself, so repeated calls give the identical
     * object, and it is never null once the class has initialised, which happens before any static
     * method here runs.
     */
    public static SettingKey getLayoutDensity() {
        return LAYOUT_DENSITY;
    }

    /**
     * The getters follow no order of the fields above; getLayoutDensity, for example, comes first
     * though LAYOUT_DENSITY is declared near the end.
     */
    public static SettingKey getSavedThemes() {
        return SAVED_THEMES;
    }

    public static SettingKey getEnabled() {
        return ENABLED;
    }

    public static SettingKey getSearchStudio() {
        return SEARCH_STUDIO;
    }

    public static SettingKey getExpandTrigger() {
        return EXPAND_TRIGGER;
    }

    public static SettingKey getSearchStyle() {
        return SEARCH_STYLE;
    }

    public static SettingKey getFavoriteApps() {
        return FAVORITE_APPS;
    }

    public static SettingKey getUseShizuku() {
        return USE_SHIZUKU;
    }

    public static SettingKey getFavoriteAppPkg() {
        return FAVORITE_APP_PKG;
    }

    public static SettingKey getIslandSize() {
        return ISLAND_SIZE;
    }

    public static SettingKey getFoldTransitions() {
        return FOLD_TRANSITIONS;
    }

    public static SettingKey getControlSlots() {
        return CONTROL_SLOTS;
    }

    public static SettingKey getFullscreenBehavior() {
        return FULLSCREEN_BEHAVIOR;
    }

    public static SettingKey getSmartModes() {
        return SMART_MODES;
    }

    public static SettingKey getGesturesInFullscreen() {
        return GESTURES_IN_FULLSCREEN;
    }

    public static SettingKey getAnimationSpeed() {
        return ANIMATION_SPEED;
    }

    public static SettingKey getGamesStudio() {
        return GAMES_STUDIO;
    }

    /**
     * The ss_ getters are interleaved with the gesture_ getters rather than grouped, but each
     * still returns only its own constant.
     */
    public static SettingKey getSsSmartActions() {
        return SS_SMART_ACTIONS;
    }

    public static SettingKey getGestureSensitivity() {
        return GESTURE_SENSITIVITY;
    }

    public static SettingKey getSsActivityFirst() {
        return SS_ACTIVITY_FIRST;
    }

    public static SettingKey getGestureStack() {
        return GESTURE_STACK;
    }

    public static SettingKey getSsAutoFusion() {
        return SS_AUTO_FUSION;
    }

    public static SettingKey getGlanceStudio() {
        return GLANCE_STUDIO;
    }

    public static SettingKey getSsCalendar() {
        return SS_CALENDAR;
    }

    public static SettingKey getGestureDoubleTap() {
        return GESTURE_DOUBLE_TAP;
    }

    public static SettingKey getSsCalmMedia() {
        return SS_CALM_MEDIA;
    }

    public static SettingKey getGestureSwipeDown() {
        return GESTURE_SWIPE_DOWN;
    }

    public static SettingKey getSsCalendarLead() {
        return SS_CALENDAR_LEAD;
    }

    public static SettingKey getGestureSwipeLeft() {
        return GESTURE_SWIPE_LEFT;
    }

    public static SettingKey getSsDevice3d() {
        return SS_DEVICE3D;
    }

    public static SettingKey getGestureLongPress() {
        return GESTURE_LONG_PRESS;
    }

    public static SettingKey getSsFusion() {
        return SS_FUSION;
    }

    public static SettingKey getGestureSwipeRight() {
        return GESTURE_SWIPE_RIGHT;
    }

    public static SettingKey getSsIntelligence() {
        return SS_INTELLIGENCE;
    }

    public static SettingKey getGestureTap() {
        return GESTURE_TAP;
    }

    public static SettingKey getSsMorph() {
        return SS_MORPH;
    }

    public static SettingKey getGestureSwipeUp() {
        return GESTURE_SWIPE_UP;
    }

    public static SettingKey getSsMorphCharging() {
        return SS_MORPH_CHARGING;
    }

    /**
     * getHapticsEnabled and getHapticStrength return two different keys, haptics_enabled with an s
     * and haptic_strength without.
     */
    public static SettingKey getHapticsEnabled() {
        return HAPTICS_ENABLED;
    }

    public static SettingKey getSsMorphMusic() {
        return SS_MORPH_MUSIC;
    }

    public static SettingKey getHapticStrength() {
        return HAPTIC_STRENGTH;
    }

    public static SettingKey getSsMorphNotif() {
        return SS_MORPH_NOTIF;
    }

    public static SettingKey getIslandHeight() {
        return ISLAND_HEIGHT;
    }

    public static SettingKey getSsMorphTimer() {
        return SS_MORPH_TIMER;
    }

    public static SettingKey getHideRules() {
        return HIDE_RULES;
    }

    public static SettingKey getActionStacks() {
        return ACTION_STACKS;
    }

    public static SettingKey getHubStyle() {
        return HUB_STYLE;
    }

    public static SettingKey getStackCardSize() {
        return STACK_CARD_SIZE;
    }

    public static SettingKey getShowIdleRing() {
        return SHOW_IDLE_RING;
    }

    public static SettingKey getStackPillSize() {
        return STACK_PILL_SIZE;
    }

    /**
     * getCutoutWidthDp and getCutoutCenterXFraction cover two of the three cutout keys;
     * cutout_top_dp has none.
     */
    public static SettingKey getCutoutWidthDp() {
        return CUTOUT_WIDTH_DP;
    }

    public static SettingKey getStackStyle() {
        return STACK_STYLE;
    }

    public static SettingKey getActiveProfile() {
        return ACTIVE_PROFILE;
    }

    public static SettingKey getCutoutCenterXFraction() {
        return CUTOUT_CENTER_X_FRACTION;
    }

    public static SettingKey getStatusStudio() {
        return STATUS_STUDIO;
    }

    public static SettingKey getAdaptiveToApps() {
        return ADAPTIVE_TO_APPS;
    }

    public static SettingKey getLiveApps() {
        return LIVE_APPS;
    }

    public static SettingKey getStyle() {
        return STYLE;
    }

    public static SettingKey getAppLanguage() {
        return APP_LANGUAGE;
    }

    public static SettingKey getLiveProgress() {
        return LIVE_PROGRESS;
    }

    public static SettingKey getTimerStudio() {
        return TIMER_STUDIO;
    }

    public static SettingKey getAppStyle() {
        return APP_STYLE;
    }

    public static SettingKey getShowOnLockScreen() {
        return SHOW_ON_LOCK_SCREEN;
    }

    public static SettingKey getTouchArea() {
        return TOUCH_AREA;
    }

    public static SettingKey getAppThemeMode() {
        return APP_THEME_MODE;
    }

    public static SettingKey getLockScreen() {
        return LOCK_SCREEN;
    }

    public static SettingKey getTouchReach() {
        return TOUCH_REACH;
    }

    public static SettingKey getArtworkBackground() {
        return ARTWORK_BACKGROUND;
    }

    public static SettingKey getManualCameraSize() {
        return MANUAL_CAMERA_SIZE;
    }

    public static SettingKey getWeatherStudio() {
        return WEATHER_STUDIO;
    }

    public static SettingKey getBlockedPackages() {
        return BLOCKED_PACKAGES;
    }

    public static SettingKey getManualTop() {
        return MANUAL_TOP;
    }

    public static SettingKey getIslandWidth() {
        return ISLAND_WIDTH;
    }

    public static SettingKey getStartOnBoot() {
        return START_ON_BOOT;
    }

    public static SettingKey getManualCenterX() {
        return MANUAL_CENTER_X;
    }

    public static SettingKey getCallsEnabled() {
        return CALLS_ENABLED;
    }

    public static SettingKey getMediaEnabled() {
        return MEDIA_ENABLED;
    }

    public static SettingKey getCallsOnlyIsland() {
        return CALLS_ONLY_ISLAND;
    }

    public static SettingKey getMediaStudio() {
        return MEDIA_STUDIO;
    }

    public static SettingKey getCameraGap() {
        return CAMERA_GAP;
    }

    public static SettingKey getCamMoments() {
        return CAM_MOMENTS;
    }

    public static SettingKey getCamControlsEnabled() {
        return CAM_CONTROLS_ENABLED;
    }

    public static SettingKey getNotificationsEnabled() {
        return NOTIFICATIONS_ENABLED;
    }

    public static SettingKey getCamStack() {
        return CAM_STACK;
    }

    /**
     * getOffsetX and getOffsetY return the plain keys, while the cover_ variants come from
     * getCoverOffsetX and getCoverOffsetY.
     */
    public static SettingKey getOffsetX() {
        return OFFSET_X;
    }

    public static SettingKey getShowChargingAnimation() {
        return SHOW_CHARGING_ANIMATION;
    }

    public static SettingKey getOffsetY() {
        return OFFSET_Y;
    }

    public static SettingKey getIslandColor() {
        return ISLAND_COLOR;
    }

    public static SettingKey getPeekDurationMs() {
        return PEEK_DURATION_MS;
    }

    public static SettingKey getColorosTransition() {
        return COLOROS_TRANSITION;
    }

    public static SettingKey getPillHeight() {
        return PILL_HEIGHT;
    }

    public static SettingKey getControlsStudio() {
        return CONTROLS_STUDIO;
    }

    public static SettingKey getPillOffset() {
        return PILL_OFFSET;
    }

    /**
     * Every cover_ key, cover_separate included, has a getter in this class.
     */
    public static SettingKey getCoverManualCameraSize() {
        return COVER_MANUAL_CAMERA_SIZE;
    }

    public static SettingKey getPillWidth() {
        return PILL_WIDTH;
    }

    public static SettingKey getCoverManualTop() {
        return COVER_MANUAL_TOP;
    }

    public static SettingKey getPositionMode() {
        return POSITION_MODE;
    }

    public static SettingKey getCoverManualCenterX() {
        return COVER_MANUAL_CENTER_X;
    }

    public static SettingKey getPrivacyLens() {
        return PRIVACY_LENS;
    }

    public static SettingKey getCoverOffsetX() {
        return COVER_OFFSET_X;
    }

    public static SettingKey getProfiles() {
        return PROFILES;
    }

    public static SettingKey getCoverOffsetY() {
        return COVER_OFFSET_Y;
    }

    public static SettingKey getProgressAppUpdates() {
        return PROGRESS_APP_UPDATES;
    }

    public static SettingKey getCoverPositionMode() {
        return COVER_POSITION_MODE;
    }

    public static SettingKey getRingColor() {
        return RING_COLOR;
    }

    public static SettingKey getCoverSeparate() {
        return COVER_SEPARATE;
    }

    public static SettingKey getRingColorMode() {
        return RING_COLOR_MODE;
    }

    public static SettingKey getDashboardDisabled() {
        return DASHBOARD_DISABLED;
    }

    public static SettingKey getRingShape() {
        return RING_SHAPE;
    }

    public static SettingKey getDashboardOrder() {
        return DASHBOARD_ORDER;
    }

    public static SettingKey getRingStyle() {
        return RING_STYLE;
    }

    /**
     * Unlike the get-prefixed accessors, this one is named for the key it returns, whose string
     * theme_picker differs from its field name.
     */
    public static SettingKey legacyThemePickerKey() {
        return LEGACY_THEME_PICKER;
    }
}
