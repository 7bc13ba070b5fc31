// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed unnamed.ContextChecks, used by the .kt files).
package unnamed;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void ensureActive(ContextCombinable context) {
        JobChecks.ensureActive(context);
    }
}
