// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's flag (renamed unnamed.FutureFlags): whether each cancellation builds its own cause.
package unnamed;

public final class FutureFlags {
    /** Read once from the system property; off unless set to "true". */
    public static final boolean generateCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureFlags() {
    }
}
