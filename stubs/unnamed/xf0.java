// Stand-in for the owner of a decompiled suspend function (R8 name unnamed.xf0): c(input) suspends through
// SuspendContinuation3, which re-enters it on resume.
package unnamed;

public interface xf0 {
    Object c(Object input, qx continuation);
}
