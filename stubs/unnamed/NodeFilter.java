// Stand-in for kotlin.jvm.functions.Function1 as a node predicate (own name unnamed.NodeFilter): apply(node) gives a Boolean.
package unnamed;

public interface NodeFilter extends hj0 {
}
