package unnamed;

import android.content.Context;

/**
 * The initial state of a remembered preview mode: the enum constant saved under "enum:" plus the
 * screen's key in the "ui_memory" preferences (as UiMemoryCoroutine writes it), or fallback when
 * nothing usable is saved. kind picks the key: 2 the studio's section, 3 the studio's preview
 * mode, 4 the pack detail screen, 5 the packs list, 6 the theme studio.
 */
public final class PreferenceEnumSupplier implements Action {
    public final Context context;
    public final Enum fallback;
    public final int kind;

    public PreferenceEnumSupplier(Context context, Enum fallback, int kind) {
        this.context = context;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key;
        switch (this.kind) {
            case 2:
                key = "studio:section";
                break;
            case 3:
                key = "preview:island";
                break;
            case 4:
                key = "preview:pack";
                break;
            case 5:
                key = "preview:packs";
                break;
            default:
                key = "preview:theme";
                break;
        }
        String name = this.context.getApplicationContext().getSharedPreferences("ui_memory", 0).getString("enum:".concat(key), null);
        Object value = this.fallback;
        if (name != null) {
            for (Object constant : this.fallback.getDeclaringClass().getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    value = constant;
                    break;
                }
            }
        }
        return SnapshotStates.mutableStateOf(value);
    }
}
