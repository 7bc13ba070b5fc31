// Stand-in for a library type under its R8 name (renamed unnamed.vs1): only the type of a local that the frame SuspendStateMachine2 keeps across a suspension;
// no member of it is called.
package unnamed;

public interface vs1 {
}
