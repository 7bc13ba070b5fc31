// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (renamed unnamed.j51): the window info a host view keeps, whether its
// window has input focus (a(), isWindowFocused) as a state readers recompose on.
package unnamed;

public final class j51 implements tw2 {
    /** Set by the host view when its window gains or loses focus. */
    public final ObservableState focusedState = StateFactory.mutableOf(Boolean.FALSE);

    /** isWindowFocused. */
    public boolean a() {
        return (Boolean) focusedState.getValue();
    }
}
