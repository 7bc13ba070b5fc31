// Stand-in for androidx.compose.foundation.interaction FocusInteractionKt / PressInteractionKt (renamed unnamed.InteractionStates): collectIsFocusedAsState and the like.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** interactionSource.collectIsFocusedAsState(): a state that follows whether a focus is in progress. */
    public static ef2 collectFocused(InteractionEvents source, Composer composer, int changed) {
        return collect(source, FocusEvent.class, composer);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static ef2 collectPressed(InteractionEvents source, Composer composer, int changed) {
        return collect(source, PressEvent.class, composer);
    }

    private static ef2 collect(InteractionEvents source, Class<?> kind, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Compose starts at false and collects in a LaunchedEffect stopped on leaving composition;
        // here the state reads current interactions at once and the listener stays until source or
        // kind changes.
        if (!(remembered instanceof Tracked) || ((Tracked) remembered).source != source || ((Tracked) remembered).kind != kind) {
            if (remembered instanceof Tracked) {
                ((Tracked) remembered).source.removeListener((Tracked) remembered);
            }
            Tracked tracked = new Tracked(source, kind);
            composer.updateRememberedValue(tracked);
            remembered = tracked;
        }
        return ((Tracked) remembered).state;
    }

    private static boolean active(InteractionEvents source, Class<?> kind) {
        for (Object interaction : source.currentInteractions()) {
            if (kind.isInstance(interaction)) {
                return true;
            }
        }
        return false;
    }

    /** The remembered state and the listener that writes it. */
    private static final class Tracked implements Function1 {
        final InteractionEvents source;
        final Class<?> kind;
        final ObservableState state;

        Tracked(InteractionEvents source, Class<?> kind) {
            this.source = source;
            this.kind = kind;
            this.state = SnapshotStates.mutableStateOf(active(source, kind));
            source.addListener(this);
        }

        @Override
        public Object invoke(Object interaction) {
            state.setValue(active(source, kind));
            return zr2.a;
        }
    }
}
