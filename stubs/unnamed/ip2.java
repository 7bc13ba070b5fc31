// Stand-in for androidx.compose.ui.state.ToggleableState (renamed unnamed.ip2): on, off or indeterminate.
package unnamed;

public enum ip2 {
    On,
    Off,
    Indeterminate
}
