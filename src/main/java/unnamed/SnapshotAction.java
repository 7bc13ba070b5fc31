package unnamed;

/**
 * Settings update of the settings import (UriSettingsHandler, kind 1): the current settings are
 * replaced by the imported ones, whatever they were.
 */
public final class SnapshotAction implements Function1 {
    public final int kind;
    public final Object value;

    public SnapshotAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object current) {
        return this.value;
    }
}
