// Stand-in for the Compose runtime's composition stack trace (renamed unnamed.CompositionInfo): the label of the composition and
// the path of group keys to where an error came from, innermost first. CommonBase.runReporting attaches it to the error.
package unnamed;

import java.util.List;

public final class CompositionInfo {
    public final String label;
    public final List path;

    public CompositionInfo(String label, List path) {
        this.label = label;
        this.path = path;
    }

    @Override
    public String toString() {
        return (label != null ? label : "composition") + " " + path;
    }
}
