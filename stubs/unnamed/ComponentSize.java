// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed unnamed.ComponentSize): an interaction source that components emit to.
package unnamed;

public interface ComponentSize extends InteractionEvents {
    /** Emits interaction: a start (PressEvent, HoverEvent, FocusEvent, DragEvent) or the End of one. */
    void emit(InteractionEvent interaction);

    default boolean tryEmit(InteractionEvent interaction) {
        emit(interaction);
        return true;
    }
}
