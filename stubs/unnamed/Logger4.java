// Stand-in for the Kotlin when/throw helpers R8 merged under unnamed.Logger4 (kotlin.NoWhenBranchMatchedException throwers).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every method throws. Each is declared to return the exception so that both {@code Logger4.m();}
 * and {@code throw Logger4.m();} compile. The {@code $SwitchMap$} tables of the first commit's
 * Logger4 belong with the enums they index and are not here.
 */
public abstract class Logger4 {
    private static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        return noBranch();
    }

    public static RuntimeException reportUnreachable() {
        return noBranch();
    }

    public static RuntimeException logUnexpected() {
        return noBranch();
    }

    public static RuntimeException logError() {
        return noBranch();
    }

    public static RuntimeException logUnhandled() {
        return noBranch();
    }

    public static RuntimeException logUnknown() {
        return noBranch();
    }

    public static RuntimeException logUnreachable() {
        return noBranch();
    }

    public static RuntimeException noBranchMatched() {
        return noBranch();
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        return noBranch();
    }

    public static RuntimeException reportUnexpected() {
        return noBranch();
    }

    public static RuntimeException reportUnknown() {
        return noBranch();
    }

    public static RuntimeException unexpectedBranch() {
        return noBranch();
    }

    public static RuntimeException report() {
        return noBranch();
    }

    public static RuntimeException fail() {
        return noBranch();
    }

    /** A failed requirement: the message is already built by the caller. */
    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** "performRestore cannot be called when owner is " + state. */
    public static RuntimeException throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A malformed protocol buffer; thrown as an IOException without a throws clause. */
    public static RuntimeException reportParseError(String message) {
        throw Logger4.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** Rethrows the cause of a failed reflective call as it is, checked or not. */
    public static RuntimeException rethrow(Throwable cause) {
        throw Logger4.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
