// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed unnamed.PressEvent): a press at a position (an Offset packed as float bits).
package unnamed;

public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    @Override
    public String toString() {
        return "Press(" + Float.intBitsToFloat((int) (pressPosition >> 32)) + ", " + Float.intBitsToFloat((int) pressPosition) + ')';
    }
}
