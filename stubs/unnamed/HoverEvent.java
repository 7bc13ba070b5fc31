// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed unnamed.HoverEvent).
package unnamed;

public final class HoverEvent implements InteractionEvent {
    @Override
    public String toString() {
        return "Hover";
    }
}
