// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (renamed unnamed.Direction2): the source of a scroll delta.
package unnamed;

public final class Direction2 {
    /** UserInput: a drag or mouse wheel (a guessed value for the constant the overscroll code loads). */
    public static final int DEFAULT = 1;

    private Direction2() {
    }
}
