// Stand-in for the cancellation exceptions of androidx.compose.runtime (ForgottenCoroutineScopeException, LeftCompositionCancellationException; renamed unnamed.CompositionException).
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels coroutines whose scope or effect left the composition; kind tells the two uses apart. */
public class CompositionException extends CancellationException {
    public final int kind;

    public CompositionException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
