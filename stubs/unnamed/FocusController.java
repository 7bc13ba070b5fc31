// Stand-in for androidx.compose.ui.focus.FocusOwner (renamed unnamed.FocusController): moves focus among a composition's focusable nodes.
package unnamed;

public interface FocusController {
    /** moveFocus(FocusDirection value, wrapAround); true when focus moved. */
    boolean moveFocus(int direction, boolean wrapAround);

    void clearFocus(boolean force);
}
