package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Picks the glass theme and the light or dark look for what the island shows. A theme applies
 * to the surfaces in its applyTo set (SwipeTarget); states of other surfaces get the plain
 * default glass. States that belong to no surface (pills, rings, cards) always take the theme.
 */
public final class ThemeResolver {
    /** The plain glass used where the theme does not apply (every field at its default). */
    public static final LiquidGlassSpec DEFAULT_SPEC =
            new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);

    private ThemeResolver() {
    }

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The surface a state is drawn as, or null for states that belong to none. */
    public static SwipeTarget roleOf(IslandState state) {
        if (state instanceof NotificationPeek || state instanceof ItemExpandAction || state instanceof NoticeFilter) {
            return SwipeTarget.NOTIFICATIONS;
        }
        if (state instanceof MediaCompact) {
            return SwipeTarget.MEDIA;
        }
        if (state instanceof ActiveState) {
            return ((ActiveState) state).page == PageType.MEDIA ? SwipeTarget.MEDIA : SwipeTarget.HUB;
        }
        if (state instanceof SearchResult) {
            return SwipeTarget.SEARCH;
        }
        return null;
    }

    public static boolean appliesTo(LiquidGlassSpec spec, SwipeTarget role) {
        return role == null || spec.applyTo == null || spec.applyTo.contains(role);
    }

    /** The theme for a surface. night is taken by resolveLightMode; the glass itself is the same. */
    public static LiquidGlassSpec resolveTheme(LiquidGlassSpec spec, SwipeTarget role, boolean night) {
        return appliesTo(spec, role) ? spec : DEFAULT_SPEC;
    }

    /**
     * Light when the theme applies and asks for dark text (textMode DARK), or when its variant is
     * DAY, or AUTO while the system is not in night mode; light text (textMode LIGHT) keeps it
     * dark. A panel that draws its own background (panelBacked) gets one in the matching shade.
     */
    public static LightModeState resolveLightMode(LiquidGlassSpec spec, SwipeTarget role, boolean panelBacked,
            boolean night) {
        boolean light;
        if (!appliesTo(spec, role)) {
            light = false;
        } else if (spec.textMode == ThemeChoice.DARK) {
            light = true;
        } else if (spec.textMode == ThemeChoice.LIGHT) {
            light = false;
        } else {
            light = spec.variant == DayNightMode.DAY || spec.variant == DayNightMode.AUTO && !night;
        }
        Integer background = null;
        if (panelBacked) {
            background = light ? 0xF2F5F5F7 : 0xF21C1C1E;
        }
        return new LightModeState(light, background);
    }
}
