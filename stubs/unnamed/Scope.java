// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed unnamed.Scope): the receiver of a DisposableEffect
// block; EffectsKt.DisposableEffectScope implements it.
package unnamed;

public interface Scope {
}
