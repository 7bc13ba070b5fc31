// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed unnamed.tt2): which system bars a windowInsetsPadding keeps clear of.
package unnamed;

public final class tt2 {
    /** The bars, e.g. "statusBars" or "navigationBars". */
    public final String name;

    public tt2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WindowInsets." + name;
    }
}
