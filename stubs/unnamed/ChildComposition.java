// Stand-in for androidx.compose.runtime.ControlledComposition as CompositionContext takes it (renamed unnamed.ChildComposition); Composition implements it.
package unnamed;

public interface ChildComposition {
}
