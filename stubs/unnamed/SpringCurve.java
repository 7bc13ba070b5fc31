// Stand-in for androidx.compose.animation.core.SpringSpec (renamed unnamed.SpringCurve); a name of unnamed.SpringSpec, which implements it.
package unnamed;

public interface SpringCurve extends le2 {
}
