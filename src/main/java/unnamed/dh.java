package unnamed;

import com.fennetia.camisland.R;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0, 1, 2 tab header chips (automations, features, home); 3 HubSections.InboxSection; 4 HubSections.InboxSection.
 */
public final class dh implements Function2 {
    public final int kind;
    public final Object onPreviewSettings;
    public final int changed;

    public dh(int changed, int kind, hj0 onPreviewSettings) {
        this.kind = kind;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    /** A tab page's header content (kinds 0-2) around the page's navigate callback. */
    public dh(hj0 onNavigate, int kind) {
        this.kind = kind;
        this.onPreviewSettings = onNavigate;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                HubSections.InboxSection(((hj0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                HubSections.InboxSection(((hj0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                // Features tab header: a chip to the order of the enabled pages.
                headerChip(c, (Integer) changedArg, R.string.hub_enabled_pages, Direction.HUB_ORDER);
                break;
            case 0:
                // Automations tab header: a chip to the controls page the stacks switch.
                headerChip(c, (Integer) changedArg, R.string.hub_page_controls, Direction.CONTROLS_STUDIO);
                break;
            case 2:
                // Home tab header (above the island preview): a chip to the theme packs (IslandPackUiKt.PacksScreen).
                headerChip(c, (Integer) changedArg, R.string.ts_packs, Direction.PACKS);
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** One option chip that navigates to target through the callback held by this lambda. */
    private void headerChip(Composer composer, int changed, int labelRes, Direction target) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        hj0 navigate = (hj0) onPreviewSettings;
        boolean navigateChanged = composer.changedInstance(navigate);
        Object onClick = composer.rememberedValue();
        if (navigateChanged || onClick == Markers.empty) {
            onClick = new Action() {
                @Override
                public Object invoke() {
                    navigate.invoke(target);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onClick);
        }
        StudioScreensKt.optionChip(Res.string(labelRes, composer), false, (Action) onClick, composer, 0);
        if (kind == 2) {
            // The home header also holds the settings button, which opens the settings home.
            IslandComposables.settingsTab(n22.a, navigate, composer, 0);
        }
    }
}
