// Stand-in for androidx.compose.runtime.Composer as CompositionContext.registerComposer takes it (renamed unnamed.ComposerEntry); Composer implements it.
package unnamed;

public interface ComposerEntry {
}
