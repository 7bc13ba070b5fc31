// Stand-in for the Compose holder ActionDispatcher kind 11 clears (renamed unnamed.Wrapper): it keeps a handle, or none, to
// release when the holder's reads change.
package unnamed;

public class Wrapper {
    public ReleaseHandle handle;
}
