// Stand-in for a flow type under its R8 name (renamed unnamed.rf0): only the type of a local that the frame SuspendContinuation3 keeps across a suspension;
// no member of it is called.
package unnamed;

public interface rf0 {
}
