// Stand-in for the owner an OwnerRef holds weakly (renamed unnamed.LiveOwner).
package unnamed;

public interface LiveOwner {
}
