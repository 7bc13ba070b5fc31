// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization's toString (renamed unnamed.o31): the name of a capitalization value.
package unnamed;

public final class o31 {
    private o31() {
    }

    public static String a(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
