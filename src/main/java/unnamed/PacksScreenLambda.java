package unnamed;

import android.content.Context;

/**
 * The packs screen's selection callback (kind 2): remembers the chosen pack under "pack:selected"
 * in the "ui_memory" preferences, where the pack detail screen reads it, then opens that screen
 * through the navigation callback.
 */
public final class PacksScreenLambda implements Function1 {
    public final Context context;
    public final hj0 navigate;
    public final int kind;

    public PacksScreenLambda(Context context, hj0 navigate, int kind) {
        this.context = context;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ThemeEntry entry = (ThemeEntry) value;
        this.context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit().putString("pack:selected", entry.id).apply();
        this.navigate.invoke(Direction.THEME_PACK_DETAILS);
        return Unit.INSTANCE;
    }
}
