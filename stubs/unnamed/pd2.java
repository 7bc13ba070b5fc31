// Stand-in for an R8-merged holder (renamed unnamed.pd2): a is the derived-state calculation marker that inlined
// derivedStateOf reads before it builds q40; the callers only read it.
package unnamed;

public final class pd2 {
    /** Nothing is nested in the stand-in's derived states (q40 computes on each read), so no marker is held. */
    public static final rd a = null;

    private pd2() {
    }
}
