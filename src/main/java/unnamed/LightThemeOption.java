package unnamed;

/**
 * The media volume control: a slider whose level travels in TileSnapshot.
 */
public final class LightThemeOption extends ConnectionType {
    public static final LightThemeOption INSTANCE = new LightThemeOption("volume");

    public LightThemeOption(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof LightThemeOption;
    }

    @Override
    public int hashCode() {
        return "Volume".hashCode();
    }

    @Override
    public String toString() {
        return "Volume";
    }
}
