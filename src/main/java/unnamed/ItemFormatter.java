package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns one list item into its text for joinToString. Kind 3 writes an enum constant by name, as
 * the settings JSON stores enums (JsonSettingsParser joins the applyTo targets this way).
 */
public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((Enum) item).name();
            case 4:
                // A control slot is stored by its id (SettingsRepository joins the slots this way).
                return ((ConnectionType) item).id;
            case 9:
                // A back-stack screen is stored by name (UiMemoryCoroutine saves "nav:stack" this way).
                return ((Direction) item).name();
            default:
                return String.valueOf(item);
        }
    }
}
