// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (renamed unnamed.Direction2): the source of a scroll delta.
package unnamed;

public final class Direction2 {
    /** UserInput: a drag or mouse wheel (a guessed value for the constant the overscroll code loads). */
    public static final int DEFAULT = 1;
    /** The same UserInput source under the name the overscroll factory lambda (ActionDispatcher kind 19) loads. */
    public static final int INDEX = DEFAULT;

    private Direction2() {
    }
}
