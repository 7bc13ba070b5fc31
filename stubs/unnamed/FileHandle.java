// Stand-in for an okio file type (renamed unnamed.FileHandle): only the type of a local that the frame SuspendResumeContinuation keeps across a suspension;
// no member of it is called.
package unnamed;

public interface FileHandle {
}
