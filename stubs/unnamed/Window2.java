// Stand-in for androidx.compose.ui.text.input.ImeAction's toString (renamed unnamed.Window2): the name of an IME action value.
package unnamed;

public final class Window2 {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private Window2() {
    }

    public static String a(int imeAction) {
        if (imeAction == -1) {
            return "Unspecified";
        }
        return imeAction >= 0 && imeAction < NAMES.length ? NAMES[imeAction] : "Invalid";
    }
}
