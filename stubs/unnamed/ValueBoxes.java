// Stand-in for a library helper FunctionDispatcher kind 26 calls (renamed unnamed.ValueBoxes.box); not identified, and nothing in the app builds that kind.
package unnamed;

public final class ValueBoxes {
    private ValueBoxes() {
    }

    /** The boxed form is not in the first commit, so it is refused rather than guessed. */
    public static Object box(Object value) {
        throw new UnsupportedOperationException("ValueBoxes.box: the boxed form of " + value + " is not known");
    }
}
