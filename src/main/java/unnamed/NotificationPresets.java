/*
 * Builds a static map from feature keys to TierFeature entries when the class loads. Each entry
 * names the PlanTier the feature needs and two string resources.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.Map;

/**
 * Declared abstract and holding only the static map, so it is never instantiated itself.
 */
public abstract class NotificationPresets {

    /**
     * Filled once in the static block. Keys are lowercase strings that callers must match exactly.
     */
    public static final Map<String, TierFeature> presets;

    static {
        // The map has 23 entries. Six need PlanTier.FULL (inbox, weather, intelligence, fusion,
        // morph and stack), and the other seventeen need PlanTier.PLUS. Five of the FULL entries
        // share the pwc_dash and pwc_full pair, while weather has its own second string. Resources
        // are also shared elsewhere: pwc_basic by timers and progress, and pwc_preview by weather
        // and playground. Changing one shared resource therefore changes the text of every entry
        // that uses it.
        presets = MapUtil.mapOf(new yn1[]{
                new yn1("notifications",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_notif_f, R.string.pwc_notif_p)),
                new yn1("controls",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_controls_f, R.string.pwc_controls_p)),
                new yn1("inbox",
                        new TierFeature(PlanTier.FULL, R.string.pwc_dash, R.string.pwc_full)),
                new yn1("weather",
                        new TierFeature(PlanTier.FULL, R.string.pwc_preview, R.string.pwc_weather_p)),
                new yn1("timers",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_basic, R.string.pwc_timer_p)),
                new yn1("apps",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_apps_f, R.string.pwc_apps_p)),
                new yn1("games",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_games_f, R.string.pwc_games_p)),
                new yn1("media",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_media_f, R.string.pwc_media_p)),
                new yn1("dashboard",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_hub_f, R.string.pwc_hub_p)),
                new yn1("intelligence",
                        new TierFeature(PlanTier.FULL, R.string.pwc_dash, R.string.pwc_full)),
                new yn1("fusion",
                        new TierFeature(PlanTier.FULL, R.string.pwc_dash, R.string.pwc_full)),
                new yn1("actions",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_actions_f, R.string.pwc_actions_p)),
                new yn1("morph",
                        new TierFeature(PlanTier.FULL, R.string.pwc_dash, R.string.pwc_full)),
                new yn1("playground",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_preview, R.string.pwc_pg_p)),
                new yn1("calls",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_calls_f, R.string.pwc_calls_p)),
                new yn1("stack",
                        new TierFeature(PlanTier.FULL, R.string.pwc_dash, R.string.pwc_full)),
                new yn1("progress",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_basic, R.string.pwc_progress_p)),
                new yn1("liveapps",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_live_f, R.string.pwc_live_p)),
                new yn1("charging",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_charging_f, R.string.pwc_charging_p)),
                new yn1("command",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_search_f, R.string.pwc_search_p)),
                new yn1("moments",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_moments_f, R.string.pwc_moments_p)),
                new yn1("privacy",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_privacy_f, R.string.pwc_privacy_p)),
                new yn1("glance",
                        new TierFeature(PlanTier.PLUS, R.string.pwc_glance_f, R.string.pwc_glance_p))
        });
    }

}
