// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed unnamed.VectorizedSpec); one type with unnamed.zt2, which every vectorized spec here implements through it.
package unnamed;

public interface VectorizedSpec extends zt2 {
}
