// Stand-in for the source TaskRunner kind 22 takes a snapshot of into a ValueRef (renamed unnamed.HandleSource).
package unnamed;

public interface HandleSource {
    Object snapshot();
}
