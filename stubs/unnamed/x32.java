// Stand-in for the factory of androidx.lifecycle SavedStateHandlesVM (renamed unnamed.x32): makes the view model that keeps the saved state handles by key (an OrderedStore).
package unnamed;

public final class x32 {
    /** create(modelClass, extras): a new, empty handles store. */
    public MapBase a(wz1 modelClass, f00 extras) {
        return new OrderedStore();
    }
}
