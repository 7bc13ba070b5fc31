// Stand-in for androidx.compose.ui.text.input.KeyboardType's toString (renamed unnamed.r31): the name of a keyboard type value.
package unnamed;

public final class r31 {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    private r31() {
    }

    public static String a(int keyboardType) {
        return keyboardType >= 0 && keyboardType < NAMES.length ? NAMES[keyboardType] : "Invalid";
    }
}
