// Stand-in for kotlin.jvm.functions.Function1 as the type of a semantics block, SemanticsPropertyReceiver.() -> Unit (renamed unnamed.SemanticsBlock); a name of unnamed.hj0.
package unnamed;

public interface SemanticsBlock extends hj0 {
}
