// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed unnamed.ib0): its default animation specs.
package unnamed;

public final class ib0 {
    /** The default colour spring of the veil: no bounce, stiffness 400 (a guessed medium-low value). */
    public static final le2 c = new SpringSpec(1.0f, 400.0f, null);

    private ib0() {
    }
}
