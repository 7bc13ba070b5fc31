// Stand-in for a library or app type (renamed unnamed.SpilledState): only the type of a local that the frame SuspendContinuation keeps across a suspension;
// no member of it is called.
package unnamed;

public interface SpilledState {
}
