package unnamed;

import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One entry of the features registry (IslandFeatures.features): texts, icon and accent, the
 * switch getter/updater over IslandSettings, the permissions it needs, the studio links and
 * switch cards of its detail page, a demo and a reset. Some callers read the same value under a
 * second name (name/key, excludedNames/requirements, previewMode/previewVariant); both fields
 * hold it.
 */
public final class FeatureDefinition {
    /** Enter check used when none is given: the feature counts as switched on. */
    private static final hj0 ALWAYS_ON = new Function1() {
        @Override
        public Object invoke(Object settings) {
            return Boolean.TRUE;
        }
    };

    public final String name;
    public final String key;
    public final FeatureCategory category;
    public final int titleRes;
    public final int descriptionRes;
    public final int aboutRes;
    public final IconVector icon;
    /** Compose color (packed long). */
    public final long accent;
    /** Mode of the island preview on the detail page, or null for the feature's own preview. */
    public final IslandPreviewView.PreviewMode previewMode;
    public final IslandPreviewView.PreviewMode previewVariant;
    /** (IslandSettings) -> Boolean: whether the feature is switched on. */
    public final hj0 enterSpec;
    /** (IslandSettings, Boolean) -> IslandSettings: switches the feature, or null when it has no switch. */
    public final lj0 toggle;
    /** PermissionKind values the feature needs. */
    public final Set excludedNames;
    public final Set requirements;
    /** StudioEntry links of the detail page. */
    public final List studios;
    /** CardSpec switches of the detail page. */
    public final List cards;
    /** (Context) -> Unit: plays a demo of the feature, or null. */
    public final hj0 demo;
    /** (IslandSettings) -> IslandSettings: the feature's settings back to defaults, or null. */
    public final hj0 reset;

    /*
     * The detail page body (SetupScreen) reads these values under its own names: id (name),
     * summaryRes (aboutRes), settingsEntry (toggle), settings (cards), quickAction (demo),
     * moreActions (studios) and externalLink (reset, whose button opens the reset dialog).
     */
    public final String id;
    public final int summaryRes;
    public final lj0 settingsEntry;
    public final List settings;
    public final hj0 quickAction;
    public final List moreActions;
    public final hj0 externalLink;

    /**
     * Arguments whose bit is set in defaults take their default: bit 7 previewMode, 8 enterSpec,
     * 9 toggle, 10 permissions, 11 studios, 12 cards, 13 demo, 14 reset.
     */
    public FeatureDefinition(String name, FeatureCategory category, int titleRes, int descriptionRes, int aboutRes,
            IconVector icon, long accent, IslandPreviewView.PreviewMode previewMode, hj0 enterSpec, lj0 toggle,
            Set permissions, List studios, List cards, hj0 demo, hj0 reset, int defaults) {
        this.name = name;
        this.key = name;
        this.category = category;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.aboutRes = aboutRes;
        this.icon = icon;
        this.accent = accent;
        this.previewMode = (defaults & 0x80) != 0 ? null : previewMode;
        this.previewVariant = this.previewMode;
        this.enterSpec = (defaults & 0x100) != 0 || enterSpec == null ? ALWAYS_ON : enterSpec;
        this.toggle = (defaults & 0x200) != 0 ? null : toggle;
        this.excludedNames = (defaults & 0x400) != 0 || permissions == null ? Collections.emptySet() : permissions;
        this.requirements = this.excludedNames;
        this.studios = (defaults & 0x800) != 0 || studios == null ? Collections.emptyList() : studios;
        this.cards = (defaults & 0x1000) != 0 || cards == null ? Collections.emptyList() : cards;
        this.demo = (defaults & 0x2000) != 0 ? null : demo;
        this.reset = (defaults & 0x4000) != 0 ? null : reset;
        this.id = this.name;
        this.summaryRes = this.aboutRes;
        this.settingsEntry = this.toggle;
        this.settings = this.cards;
        this.quickAction = this.demo;
        this.moreActions = this.studios;
        this.externalLink = this.reset;
    }
}
