// Stand-in for the Kotlin file class of a composition local (renamed unnamed.SequencerDefaults): INSTANCE is the local, whose default is CompositionLocalDefaults kind 14 (that lambda loads this class).
package unnamed;

public final class SequencerDefaults {
    public static final Key INSTANCE = new Key(new CompositionLocalDefaults(14));

    private SequencerDefaults() {
    }
}
