// Stand-in for androidx.compose.ui.focus.FocusDirection (renamed unnamed.NavDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class NavDirection {
    public static final NavDirection NEXT = new NavDirection(1);
    public static final NavDirection PREVIOUS = new NavDirection(2);
    public static final NavDirection LEFT = new NavDirection(3);
    public static final NavDirection RIGHT = new NavDirection(4);
    public static final NavDirection UP = new NavDirection(5);
    public static final NavDirection DOWN = new NavDirection(6);
    public static final NavDirection ENTER = new NavDirection(7);
    public static final NavDirection EXIT = new NavDirection(8);

    public final int value;

    public NavDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDirection && ((NavDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Value 0 gives "Invalid" here, whereas Compose's FocusDirection.toString gives "Invalid
        // FocusDirection" for every value outside 1 to 8.
        String[] names = {"Invalid", "Next", "Previous", "Left", "Right", "Up", "Down", "Enter", "Exit"};
        return value >= 0 && value < names.length ? names[value] : "Invalid FocusDirection";
    }
}
