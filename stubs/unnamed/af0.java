// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed unnamed.af0; unnamed.EffectSpec is the same, and af0 passes as it).
package unnamed;

public interface af0 extends EffectSpec {
}
