// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.PendingAction); a name of unnamed.wi0 (perform is one of the
// names wi0's ring of defaults carries). unnamed.Action extends it, so function objects pass as it.
package unnamed;

public interface PendingAction extends wi0 {
}
