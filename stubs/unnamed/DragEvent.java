// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (renamed unnamed.DragEvent).
package unnamed;

public final class DragEvent implements InteractionEvent {
    @Override
    public String toString() {
        return "Drag";
    }
}
