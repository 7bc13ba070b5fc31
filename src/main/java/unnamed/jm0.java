package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Click handlers of one R8 group. Kind 0: the glance screen's status line button. While the
 * island is off it shows message (the "enable the island first" text); otherwise the island
 * tries out the glance card (SettingsNavigation, shown for eight seconds). Kind 1: the footers'
 * "Preview on screen" button: the same message while the island is off, otherwise the island plays
 * its demo cycle (CallSettingsNavigation, as the other preview and stack buttons do).
 */
public final class jm0 implements Action {
    public final IslandSettings islandSettings;
    public final Context context;
    public final String message;
    public final int kind;

    public jm0(IslandSettings islandSettings, Context context, String message, int kind) {
        this.islandSettings = islandSettings;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                if (!this.islandSettings.enabled) {
                    Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
                } else {
                    Navigation.navigate(this.context, this.kind == 0 ? SettingsNavigation.INSTANCE : CallSettingsNavigation.INSTANCE);
                }
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
