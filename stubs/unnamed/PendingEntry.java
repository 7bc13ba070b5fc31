// Stand-in for a library or app type (renamed unnamed.PendingEntry): only the type of a local that the frame ResumableState keeps across a suspension;
// no member of it is called.
package unnamed;

public interface PendingEntry {
}
