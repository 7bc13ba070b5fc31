// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed unnamed.KeyActions): what the keyboard's action key runs.
package unnamed;

public class KeyActions {
    /** KeyboardActions.Default: no action. */
    public static final KeyActions DEFAULT = new KeyActions(null);

    /** Runs when the Search action key is pressed (its argument is the KeyboardActionScope); may be null. */
    public final Callback onSearch;

    public KeyActions(Callback onSearch) {
        this.onSearch = onSearch;
    }

    /** Runs the action for the IME action key, if one is set; true when it ran. */
    public boolean run(int imeAction) {
        if (imeAction == KeyOptions.IME_SEARCH && onSearch != null) {
            onSearch.invoke(this);
            return true;
        }
        return false;
    }
}
