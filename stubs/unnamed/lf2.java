// Stand-in for androidx.compose.runtime.snapshots.StateObject (renamed unnamed.lf2): a state whose value sits in a chain of records (c: first record, g: prepend).
package unnamed;

public interface lf2 {
    nf2 c();

    void g(nf2 record);
}
