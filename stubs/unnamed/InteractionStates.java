// Stand-in for androidx.compose.foundation.interaction FocusInteractionKt / PressInteractionKt (renamed unnamed.InteractionStates): collectIsFocusedAsState and the like.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** interactionSource.collectIsFocusedAsState(): a state that follows whether a focus is in progress. */
    public static ef2 collectFocused(InteractionEvents source, Composer composer, int changed) {
        return collect(source, ComponentSize.Interaction.FOCUS, composer);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static ef2 collectPressed(InteractionEvents source, Composer composer, int changed) {
        return collect(source, ComponentSize.Interaction.PRESS, composer);
    }

    private static ef2 collect(InteractionEvents source, int kind, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Tracked) || ((Tracked) remembered).source != source) {
            Tracked tracked = new Tracked(source, kind);
            composer.updateRememberedValue(tracked);
            remembered = tracked;
        }
        return ((Tracked) remembered).state;
    }

    private static boolean active(InteractionEvents source, int kind) {
        for (Object interaction : source.currentInteractions()) {
            if (interaction instanceof ComponentSize.Interaction && ((ComponentSize.Interaction) interaction).kind == kind) {
                return true;
            }
        }
        return false;
    }

    /** The remembered state and the listener that writes it. */
    private static final class Tracked implements Function1 {
        final InteractionEvents source;
        final int kind;
        final ObservableState state;

        Tracked(InteractionEvents source, int kind) {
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
