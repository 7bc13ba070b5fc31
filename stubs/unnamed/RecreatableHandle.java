// Stand-in for androidx.savedstate.Recreator (renamed unnamed.RecreatableHandle): the class the saved-state registry names so an owner is rebuilt after recreation.
package unnamed;

public final class RecreatableHandle {
    public RecreatableHandle() {
    }
}
