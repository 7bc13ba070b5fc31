// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed unnamed.qe1): creation extras that can be filled in.
package unnamed;

public final class qe1 extends f00 {
    public qe1() {
    }

    /** Starts from the entries of initial. */
    public qe1(f00 initial) {
        a.putAll(initial.a);
    }
}
