// Stand-in for a registry object the R8-merged holder CommonUtils makes once (renamed unnamed.StateRegistry); IslandUtils
// gives the name to androidx.savedstate's registry. Only construction is used from CommonUtils.
package unnamed;

public class StateRegistry {
    /** Set when the saved-state recreation step is to run on the next recreation of the owner. */
    public boolean recreationScheduled;

    public StateRegistry() {
    }

    /** Has the view-model recreation step run when the owner is next recreated. */
    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
