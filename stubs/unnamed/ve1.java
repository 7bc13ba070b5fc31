// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed unnamed.ve1, as
// remember { MutableInteractionSource() } builds it): an InteractionTracker under this name.
package unnamed;

public class ve1 extends InteractionTracker {
    public ve1() {
    }
}
