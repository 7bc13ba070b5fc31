// Stand-in for a Compose handle that frees what it holds when released (renamed unnamed.ReleaseHandle), as ActionDispatcher kind
// 11 releases it.
package unnamed;

public interface ReleaseHandle {
    void release();
}
