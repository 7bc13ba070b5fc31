// Stand-in for the source TaskRunner kind 23 resolves into a ValueRef (renamed unnamed.PendingSource).
package unnamed;

public interface PendingSource {
    Object resolve(ResolveOptions options);
}
