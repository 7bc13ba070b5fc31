// Stand-in for kotlin.ExceptionsKt (renamed unnamed.ThrowableUtils): addSuppressed, forwarded to unnamed.KotlinHelpers.
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        KotlinHelpers.addSuppressed(target, suppressed);
    }
}
