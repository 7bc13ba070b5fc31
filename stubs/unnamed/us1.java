// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (R8 name unnamed.us1): sets the pointer icon the host view shows.
package unnamed;

public interface us1 {
    ts1 getIcon();

    void setIcon(ts1 icon);
}
