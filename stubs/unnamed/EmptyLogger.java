// Stand-in for androidx.compose.runtime's runtime-check failure (ComposerKt.composeImmediateRuntimeError, renamed unnamed.EmptyLogger).
package unnamed;

/** A broken internal invariant of the slot table: reported by throwing, as the runtime does. */
public final class EmptyLogger {
    private EmptyLogger() {
    }

    public static RuntimeException warn(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
