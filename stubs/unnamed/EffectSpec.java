// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed unnamed.EffectSpec): an animation spec that ends (TweenSpec is one).
package unnamed;

public interface EffectSpec {
}
