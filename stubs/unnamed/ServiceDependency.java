// Stand-in for a datatransport runtime dependency handed to a Context-bound service (renamed unnamed.ServiceDependency).
package unnamed;

public interface ServiceDependency {
}
