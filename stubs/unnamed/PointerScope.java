// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed unnamed.PointerScope); a name of unnamed.at1.
package unnamed;

public interface PointerScope extends at1 {
}
