// Stand-in for a library conversion FunctionDispatcher kinds 2 and 5 call (renamed unnamed.Conversions.convert); the library class is not identified and no kind that reaches it is built in the app.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    /** The conversion's body is not in the first commit, so it is refused rather than guessed. */
    public static Object convert(ConvertibleValue value) {
        throw new UnsupportedOperationException("Conversions.convert: the converted form of " + value + " is not known");
    }
}
