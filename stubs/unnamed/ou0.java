// Stand-in for an R8-merged thrower (renamed unnamed.ou0): a is Kotlin's require failure, an IllegalArgumentException with the message.
package unnamed;

public final class ou0 {
    private ou0() {
    }

    public static RuntimeException a(String message) {
        throw new IllegalArgumentException(message);
    }
}
