/*
 * Static helpers that each build an exception, often a prefix followed by a value, and throw it.
 * Checked exceptions go through sneakyThrow, so no throws clause is needed. An instance's mode
 * picks a colour transfer function in apply: sRGB encode or decode, or curves from
 * TransferCurveTable. transform is the identity and cancel does nothing.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.spec.InvalidParameterSpecException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ColorFunction, Cancellable2, FloatTransform {
    public final int mode;

    public ThrowHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Like every static helper here, this never returns normally. Callers still write return null
     * after it to end their own method.
     */
    public static void throwCodedError() {
        throw new CodedError(0);
    }

    /**
     * The message is the prefix followed by the value, so "size " and 7 give "size 7". The
     * IOException is thrown unchecked through sneakyThrow.
     */
    public static void throwIoExceptionWithInt(int value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(text));
    }

    public static void throwIllegalArgumentWithLong(long value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgumentOf(Object value) {
        // Calls toString on value, so a null value ends in NullPointerException instead of
        // IllegalArgumentException.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwCrlException(Object value, String prefix) {
        // value.toString() runs first, so null gives NullPointerException. Otherwise a
        // CRLException carrying prefix and value is thrown unchecked.
        throw ThrowHelper.<RuntimeException>sneakyThrow(new CRLException(new StringBuilder(prefix).append(value.toString()).toString()));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third, Object fourth) {
        // Concatenates the prefix and the four values in order; null values print as "null".
        String text = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentAppended(StringBuilder builder, Object value) {
        // Appends to the caller's builder before throwing, so that builder is left modified.
        builder.append(value);
        String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateFormatted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidParameterSpec(Object value, String prefix) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new InvalidParameterSpecException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntimeWithValue(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIoException(String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIoExceptionWithValue(Object value, String prefix) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwInvalidKey(String message) {
        // InvalidKeyException is checked, so it is rethrown undeclared through sneakyThrow.
        throw ThrowHelper.<RuntimeException>sneakyThrow(new InvalidKeyException(message));
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        String text = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(long value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIoMessage(String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reached only when the runtime's own bookkeeping is inconsistent. */
    public static void throwInternalError() {
        throw new IllegalStateException("Internal error: unexpected state");
    }

    @Override
    public float transform(float value) {
        // Identity: the input is returned unchanged for every mode.
        return value;
    }

    @Override
    public double apply(double x) {
        // Any mode outside 9 to 13, including 0, falls to the default and decodes with the second
        // curve.
        switch (this.mode) {
            case 9: {
                // linear to sRGB-encoded
                double w = x < 0.0d ? -x : x;
                // Equivalent to 1.055*w^(1/2.4) - 0.055 above the threshold and 12.92*w below it.
                // copySign mirrors negative inputs. Example: 0.5 encodes to about 0.735.
                return Math.copySign(w >= 0.0031308049535603718d ? (Math.pow(w, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : w / 0.07739938080495357d, x);
            }
            case 10: {
                // sRGB-encoded to linear
                double w = x < 0.0d ? -x : x;
                // The inverse computes ((w + 0.055)/1.055)^2.4 above 0.04045 and w/12.92 below it.
                // For example, 0.5 decodes to about 0.214 and 0.02 to about 0.00155.
                return Math.copySign(w >= 0.04045d ? Math.pow(0.9478672985781991d * w + 0.05213270142180095d, 2.4d) : w * 0.07739938080495357d, x);
            }
            case 11: {
                float[] table = TransferCurveTable.table;
                // Modes 11 and 12 are the encode and decode pair on firstCurve, and mode 13
                // encodes with secondCurve.
                return TransferCurveTable.encodeFirst(TransferCurveTable.firstCurve, x);
            }
            case 12: {
                float[] table = TransferCurveTable.table;
                return TransferCurveTable.decodeFirst(TransferCurveTable.firstCurve, x);
            }
            case 13: {
                float[] table = TransferCurveTable.table;
                return TransferCurveTable.encodeSecond(TransferCurveTable.secondCurve, x);
            }
            default: {
                float[] table = TransferCurveTable.table;
                return TransferCurveTable.decodeSecond(TransferCurveTable.secondCurve, x);
            }
        }
    }

    @Override
    public void cancel() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception object is thrown
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...), so
        // their code path visibly ends.
        throw (T) thrown;
    }
}
