// Stand-in for a Compose gesture type (renamed unnamed.GestureSession): only the type of a local that the frame SuspendStateMachine keeps across a suspension;
// no member of it is called.
package unnamed;

public interface GestureSession {
}
