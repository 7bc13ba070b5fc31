// Stand-in for the suspend ScrollScope.() -> Unit block of ScrollableState.scroll (renamed unnamed.DispatchTarget).
package unnamed;

public interface DispatchTarget extends kotlin.jvm.functions.Function2 {
}
