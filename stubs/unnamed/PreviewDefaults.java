// Stand-in for the Kotlin file class of a composition local (renamed unnamed.PreviewDefaults): INSTANCE is the local, whose default is CompositionLocalDefaults kind 3 (that lambda loads this class).
package unnamed;

public final class PreviewDefaults {
    public static final Key INSTANCE = new Key(new CompositionLocalDefaults(3));

    private PreviewDefaults() {
    }
}
