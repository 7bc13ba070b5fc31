// Stand-in for a registry object the R8-merged holder CommonUtils makes once (renamed unnamed.StateRegistry); IslandUtils
// gives the name to androidx.savedstate's registry. Only construction is used from CommonUtils.
package unnamed;

public class StateRegistry {
    public StateRegistry() {
    }
}
