// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed unnamed.FocusEvent).
package unnamed;

public final class FocusEvent implements InteractionEvent {
    @Override
    public String toString() {
        return "Focus";
    }
}
