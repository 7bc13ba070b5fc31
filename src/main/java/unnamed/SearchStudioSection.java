package unnamed;

import com.fennetia.camisland.R;

/**
 * Cards of the search studio (ModeSwitchContent kind 10). Kind 0 lists a switch per search source
 * (contacts, apps, settings, controls, math, web); kind 1 holds the assistant switch. Each switch
 * writes its AssistantSettings flag through StateSetterAction (kinds 12 to 18).
 */
public final class SearchStudioSection implements mj0 {
    public final AssistantSettings config;
    public final SettingsRepository controller;
    public final int kind;

    public SearchStudioSection(AssistantSettings config, SettingsRepository controller, int kind) {
        this.config = config;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            row(R.string.search_allow_contacts, R.string.search_allow_contacts_desc, this.config.contacts, 13, composer);
            SettingsRows.divider(0, composer);
            row(R.string.search_type_app, 0, this.config.apps, 14, composer);
            SettingsRows.divider(0, composer);
            row(R.string.search_type_setting, 0, this.config.settings, 15, composer);
            SettingsRows.divider(0, composer);
            row(R.string.search_type_control, 0, this.config.controls, 16, composer);
            SettingsRows.divider(0, composer);
            row(R.string.search_type_math, 0, this.config.math, 17, composer);
            SettingsRows.divider(0, composer);
            row(R.string.search_type_web, 0, this.config.web, 18, composer);
        } else {
            row(R.string.ai_section, 0, this.config.assistant, 12, composer);
        }
        return UnitValue.INSTANCE;
    }

    /** One switch row; descRes 0 means no description. */
    private void row(int titleRes, int descRes, boolean checked, int setterKind, Composer composer) {
        // search_type_math takes the calculation's expression (IslandController2); a source row has none.
        String title = titleRes == R.string.search_type_math ? ResHelpers.formatRes(titleRes, new Object[]{""}, composer).trim()
                : ResHelpers.stringRes(titleRes, composer);
        String desc = descRes == 0 ? null : ResHelpers.stringRes(descRes, composer);
        SettingsRows.switchRow(title, checked, new StateSetterAction(this.controller, setterKind), desc, null, false, composer, 0, descRes == 0 ? 56 : 48);
    }
}
