// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.PendingCall); a name of unnamed.wi0 (SAM execute). Action extends it, so every function object is one.
package unnamed;

public interface PendingCall extends wi0 {
}
