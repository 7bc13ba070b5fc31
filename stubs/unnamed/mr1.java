// Stand-in for R8's outlined throw helpers (renamed unnamed.mr1): each builds the message and throws.
package unnamed;

public final class mr1 {
    private mr1() {
    }

    /** A when/switch over a closed set reached no branch. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An index out of bounds with the given message. */
    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Four message parts joined, e.g. "bad zip: expected " + x + " but was " + y. */
    public static void i(String first, String second, String third, String fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** An unknown value: message followed by the value. */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Creating an instance failed: message followed by the class, with the cause. */
    public static void j(String message, Class<?> cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
