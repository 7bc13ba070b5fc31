// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed unnamed.le2), as the motion scheme hands it out; passes as unnamed.af0.
package unnamed;

public interface le2 extends af0 {
}
