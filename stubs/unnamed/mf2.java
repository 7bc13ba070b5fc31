// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed unnamed.mf2): the base of the record-chain states under lf2's names.
package unnamed;

public abstract class mf2 implements lf2 {
}
