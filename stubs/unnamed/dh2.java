// Stand-in for the gesture target of a pointer-input handler (renamed unnamed.dh2; PointerInputHandlerWrapper kind 4).
package unnamed;

public class dh2 {
}
