package unnamed;

public abstract class SharedConfig {
    public static final CompositionHolder sharedCache;

    static {
        // A single holder is built once from these defaults when the class loads.
        CompositionLocalDefaults defaults = new CompositionLocalDefaults(26);
        sharedCache = new CompositionHolder(defaults);
    }
}
