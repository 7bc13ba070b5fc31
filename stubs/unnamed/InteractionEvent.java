// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed unnamed.InteractionEvent): a press, hover, focus or drag of a component, or the end of one.
package unnamed;

public interface InteractionEvent {
    /** The end of an earlier interaction (release, exit, unfocus, stop); cancelled when it did not complete. */
    final class End implements InteractionEvent {
        public final InteractionEvent start;
        public final boolean cancelled;

        public End(InteractionEvent start, boolean cancelled) {
            this.start = start;
            this.cancelled = cancelled;
        }

        @Override
        public String toString() {
            return (cancelled ? "Cancel(" : "End(") + start + ')';
        }
    }
}
