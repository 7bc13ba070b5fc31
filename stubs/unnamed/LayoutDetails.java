// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed unnamed.LayoutDetails): shows and hides the
// on-screen keyboard of a text field.
package unnamed;

public interface LayoutDetails {
    void show();

    void hide();
}
