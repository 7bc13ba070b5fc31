// Stand-in for an R8-merged library holder (renamed unnamed.CommonBase; AbstractBaseHolder extends it): runReporting is the
// Compose runtime's Throwable.tryAttachComposeStackTrace, which adds where in the composition an error came from as a
// suppressed exception. unspecified is material3's default ripple alpha, which R8 merged into this name.
package unnamed;

public abstract class CommonBase {
    /**
     * Attaches the composition trace that trace computes (for example a CompositionInfo) to error, once: an error that already
     * carries one is left as it is, and a null trace adds nothing.
     */
    public static void runReporting(Throwable error, wi0 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof ComposeTraceException) {
                return;
            }
        }
        Object info = trace.a();
        if (info != null) {
            error.addSuppressed(new ComposeTraceException(info));
        }
    }

    /** The suppressed exception that carries a composition trace; it has no stack of its own. */
    public static final class ComposeTraceException extends Exception {
        public final Object trace;

        public ComposeTraceException(Object trace) {
            super("Composition stack when thrown: " + trace);
            this.trace = trace;
        }

        @Override
        public synchronized Throwable fillInStackTrace() {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }

    /** material3's default ripple alpha under this name. */
    public static final AlphaSpec unspecified = EffectDefaults.alpha;
}
