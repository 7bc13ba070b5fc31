/*
 * Saves the advanced settings' Shizuku switch. invoke takes the switch's new Boolean and shows the
 * given text as a short toast when the switch is turned on without shell access. It then writes
 * that one flag through the repository, whatever the check found, and leaves every other setting
 * as it was.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The "use Shizuku" switch of the advanced settings (SettingsPageContent mode 0): writes useShizuku;
 * turning it on while no Shizuku service gives shell access shows the given text.
 */
public final class ShizukuSwitchHandler implements ValueCallback {
    public final Storage shizukuHelper;
    public final Context context;
    public final String text;
    public final SettingsRepository repository;
    public final int kind;

    public ShizukuSwitchHandler(Storage shizukuHelper, Context context, String text, SettingsRepository repository, int kind) {
        this.shizukuHelper = shizukuHelper;
        this.context = context;
        this.text = text;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean value fails this unboxing cast before anything is shown or saved.
        boolean on = (Boolean) value;
        // All three must hold for the warning: switched on, no shell access, and a text to show.
        // Turning the switch off never warns.
        if (on && !Storage.hasShellAccess() && this.text != null) {
            Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT).show();
        }
        // The write still happens after the warning, so useShizuku can be on while shell access is
        // missing.
        this.repository.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // mask2 bit 524288 (useShizuku) clear: only that field takes the new value.
                return IslandSettings.copyWith((IslandSettings) obj, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null,
                        null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                        0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, false, false,
                        0.0F, false, on, false, false, false, false, false, null, 0L, null, null, -1, -1, 536870911 & ~524288);
            }
        }, true);
        return Unit.INSTANCE;
    }
}
