// Stand-in for the Kotlin file class of a composition local (renamed unnamed.StateDefaults): INSTANCE is the local, whose default is CompositionLocalDefaults kind 17 (that lambda loads this class).
package unnamed;

public final class StateDefaults {
    public static final Key INSTANCE = new Key(new CompositionLocalDefaults(17));

    private StateDefaults() {
    }
}
