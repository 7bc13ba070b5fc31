// Stand-in for Kotlin runtime helpers R8 merged under one holder (renamed unnamed.KotlinHelpers): kotlin.ExceptionsKt
// addSuppressed and kotlinx.coroutines' CoroutineContext.foldCopies (forwarded to CoroutineBuilders).
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throwable.addSuppressed, skipping the throwable itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static ContextCombinable foldCopies(ContextCombinable parent, ContextCombinable added, boolean isNewCoroutine) {
        return CoroutineBuilders.foldCopies(parent, added, isNewCoroutine);
    }
}
