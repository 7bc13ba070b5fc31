// Stand-in for androidx.compose.ui.layout.AlignmentLine (renamed unnamed.p4): a named line (a baseline...) a layout can
// report a position for.
package unnamed;

public class p4 {
    public final String name;

    public p4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
