// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed unnamed.ComponentSize): an interaction source that components emit to.
package unnamed;

public interface ComponentSize extends InteractionEvents {
    /** Emits interaction: a start (press, focus, hover, drag start) or the end of an earlier one. */
    void emit(Interaction interaction);

    default boolean tryEmit(Interaction interaction) {
        emit(interaction);
        return true;
    }

    /** An interaction: {@link #start} marks its kind; an end names the start it ends. */
    final class Interaction {
        public static final int PRESS = 0;
        public static final int FOCUS = 1;
        public static final int HOVER = 2;
        public static final int DRAG = 3;

        public final int kind;
        public final boolean start;
        /** For an end, the start interaction it ends. */
        public final Interaction started;

        private Interaction(int kind, boolean start, Interaction started) {
            this.kind = kind;
            this.start = start;
            this.started = started;
        }

        public static Interaction start(int kind) {
            return new Interaction(kind, true, null);
        }

        public Interaction end() {
            return new Interaction(kind, false, this);
        }

        @Override
        public String toString() {
            String[] names = {"Press", "Focus", "Hover", "Drag"};
            return names[kind] + (start ? "" : ".End");
        }
    }
}
