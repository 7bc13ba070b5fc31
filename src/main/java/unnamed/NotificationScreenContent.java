package unnamed;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Body of the notification studio (PermissionPopups.showNotificationScreen): the notification
 * layout, what a tap and the three swipes on a notification do, and the peek and auto-collapse
 * timing (ModeSwitchContent kind 12), the Day and night row that opens the active look's pack (kind 11), then the
 * pop-up access card (PermissionPopups.showAccessStatus).
 * Every choice writes the notification options through StateSetterAction (kind 19 the layout, 20 the
 * tap, 22, 21 and 23 the down, left and right swipes; 24 to 26 the timing rows; 27 to 29 the reply, actions and
 * app icon switches) or StateUpdater (the time, grouping and photo switches).
 */
public final class NotificationScreenContent implements ComposableContent {
    private static os0 arrowBackIcon;

    public final ListOptions notif;
    public final SettingsRepository repository;
    public final int orientation;
    public final Storage storage;
    public final Callback onDone;
    public final IslandSettings settings;

    public NotificationScreenContent(ListOptions notif, SettingsRepository repository, int orientation, Storage storage,
            Callback onDone, IslandSettings settings) {
        this.notif = notif;
        this.repository = repository;
        this.orientation = orientation;
        this.storage = storage;
        this.onDone = onDone;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List layoutNames = new ArrayList();
        for (NotificationStyle style : NotificationStyle.values()) {
            layoutNames.add(IslandUiUtils.notificationLayoutName(style, composer));
        }
        SettingsRows.segmented(layoutNames, notif.layout.ordinal(), new StateSetterAction(repository, 19), composer, 0);

        List swipeChoices = Arrays.asList(NotificationAction.values());
        IslandComposables.collapsibleSection(m72.F(R.string.g_tap, composer), notif.tap, ExpandAction.getEntries(),
                new LabelComposableLambda(19), new StateSetterAction(repository, 20), TapIcons.tap(), composer, 0);
        SettingsRows.divider(0, composer);
        IslandComposables.collapsibleSection(m72.F(R.string.g_swipe_down, composer), notif.down, swipeChoices,
                new LabelComposableLambda(20), new StateSetterAction(repository, 22), GestureSection.swipeDownIcon(), composer, 0);
        SettingsRows.divider(0, composer);
        if (arrowBackIcon == null) {
            arrowBackIcon = PlaceholderIcons.build("Filled.ArrowBack");
        }
        IslandComposables.collapsibleSection(m72.F(R.string.g_swipe_left, composer), notif.left, swipeChoices,
                new LabelComposableLambda(21), new StateSetterAction(repository, 21), arrowBackIcon, composer, 0);
        SettingsRows.divider(0, composer);
        IslandComposables.collapsibleSection(m72.F(R.string.g_swipe_right, composer), notif.right, swipeChoices,
                new LabelComposableLambda(21), new StateSetterAction(repository, 23), LayoutSpecs.arrowForwardIcon(), composer, 0);
        // What a notification shows: reply buttons, actions and the app icon (StateSetterAction 27, 28 and the default),
        // the time, grouping and contact photo (StateUpdater 19, 21 and 25 through the same registerBackHandler).
        SettingsRows.card(ComposableLambdas.composableLambda(78188202, new ComposableContent() {
            @Override
            public Object invoke(Object cardScope, Object c, Object cardChanged) {
                Composer rows = (Composer) c;
                SettingsRows.switchRow(m72.F(R.string.notif_reply, rows), notif.reply, new StateSetterAction(repository, 27), null, null,
                        false, rows, 0, 56);
                SettingsRows.switchRow(m72.F(R.string.notif_actions, rows), notif.actions, new StateSetterAction(repository, 28), null,
                        null, false, rows, 0, 56);
                SettingsRows.switchRow(m72.F(R.string.notif_app_icon, rows), notif.appIcon, new StateSetterAction(repository, 29), null,
                        null, false, rows, 0, 56);
                SettingsRows.switchRow(m72.F(R.string.notif_time, rows), notif.time, optionSwitch(19), null, null, false, rows, 0, 56);
                SettingsRows.switchRow(m72.F(R.string.notif_group, rows), notif.group, optionSwitch(21), null, null, false, rows, 0, 56);
                SettingsRows.switchRow(m72.F(R.string.notif_photo, rows), notif.photo, optionSwitch(25), null, null, false, rows, 0, 56);
                return Unit.INSTANCE;
            }
        }, composer), composer, 6);

        SettingsRows.card(ComposableLambdas.composableLambda(78188200, new ModeSwitchContent(settings, repository, notif, 12),
                composer), composer, 6);
        // Day and night (ModeSwitchContent kind 11): the notifications' schedule; a tap stores the active look as the
        // selected pack and opens its details through onDone (ToastAction kind 2).
        SettingsRows.card(ComposableLambdas.composableLambda(78188201, new ModeSwitchContent(onDone, settings,
                composer.consume(Keys.LOCAL_CONTEXT), 11), composer), composer, 6);
        // The pop-up access card (its mode's effect, setup steps, and the restore dialog's manage-apps through
        // onDone). No open action is given: its button shows only while Shizuku answers without being active.
        PermissionPopups.showAccessStatus(orientation, storage, null, onDone, composer, 0);
        return Unit.INSTANCE;
    }

    /** Sets one flag of the notification options (StateUpdater kind), as StateSetterAction does for its rows. */
    private hj0 optionSwitch(int kind) {
        return new hj0() {
            @Override
            public Object invoke(Object on) {
                PermissionPopups.registerBackHandler(repository, new StateUpdater((Boolean) on, kind));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Copy of settings whose notification options take value in field (ListOptions mask bit field clear):
     * field 0 the layout, 1 the tap action, 2 to 4 the down, left and right swipe actions.
     */
    static IslandSettings withOption(IslandSettings settings, int field, Object value) {
        ListOptions base = settings.notif;
        ListOptions notif = ListOptions.copy(base,
                field == 0 ? (NotificationStyle) value : null,
                field == 1 ? (ExpandAction) value : null,
                field == 2 ? (NotificationAction) value : null,
                field == 3 ? (NotificationAction) value : null,
                field == 4 ? (NotificationAction) value : null,
                false, false, false, false, false, false, null, 0, false, 0x3FFF & ~(1 << field));
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, notif, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false,
                false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -524289, 536870911);
    }
}
