/*
 * Draws the card's two rows in a fixed order, notification access first and overlay second, each
 * through SettingsUi.permissionRow with its title and description strings, its own granted flag,
 * the shared granted and grant labels and its own PermissionSettingsAction. Each action object is
 * kept with the composer and is rebuilt only when context changes or nothing is stored yet.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The home screen's permissions card (column content), shown while a permission is missing: one
 * row each for notification access and the overlay permission, with its granted or grant label;
 * grant opens the system screen (PermissionSettingsAction kinds 14 and 11, as in SetupScreen).
 */
public final class PermissionRowsLambda implements mj0 {
    public final boolean listenerEnabled;
    public final String grantedText;
    public final String grantText;
    public final Context context;
    public final boolean overlayAllowed;

    public PermissionRowsLambda(boolean listenerEnabled, String grantedText, String grantText, Context context,
            boolean overlayAllowed) {
        this.listenerEnabled = listenerEnabled;
        this.grantedText = grantedText;
        this.grantText = grantText;
        this.context = context;
        this.overlayAllowed = overlayAllowed;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If O returns false for these bits, R runs instead and no row is drawn; for example,
        // changed 16 gives O the arguments 0 and false.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // A new action is built only when h reports true for context or L returns gv.a, and g0
        // stores it; otherwise the stored action is reused.
        boolean contextChanged = composer.h(context);
        Object notifAction = composer.L();
        if (contextChanged || notifAction == gv.a) {
            notifAction = new PermissionSettingsAction(context, 14);
            composer.g0(notifAction);
        }
        SettingsUi.permissionRow(m72.F(R.string.perm_notif_title, composer), m72.F(R.string.perm_notif_desc, composer),
                listenerEnabled, grantedText, grantText, (wi0) notifAction, rv.C(), y2.k(4282223615L), composer, 0);
        // This uses the same reuse check, so the overlay row keeps an action of its own, which
        // opens kind 11 rather than 14.
        boolean contextChanged2 = composer.h(context);
        Object overlayAction = composer.L();
        if (contextChanged2 || overlayAction == gv.a) {
            overlayAction = new PermissionSettingsAction(context, 11);
            composer.g0(overlayAction);
        }
        SettingsUi.permissionRow(m72.F(R.string.perm_overlay_title, composer), m72.F(R.string.perm_overlay_desc, composer),
                overlayAllowed, grantedText, grantText, (wi0) overlayAction, mw.v(), y2.k(4294939904L), composer, 0);
        return Unit.INSTANCE;
    }
}
