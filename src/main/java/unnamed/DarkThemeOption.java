package unnamed;

/**
 * The brightness control: a slider whose level travels in TileSnapshot.
 */
public final class DarkThemeOption extends ConnectionType {
    public static final DarkThemeOption INSTANCE = new DarkThemeOption("brightness");

    public DarkThemeOption(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof DarkThemeOption;
    }

    @Override
    public int hashCode() {
        return "Brightness".hashCode();
    }

    @Override
    public String toString() {
        return "Brightness";
    }
}
