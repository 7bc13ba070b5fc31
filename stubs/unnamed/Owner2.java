// Stand-in for a renamed Compose runtime type (unnamed.Owner2) that StateHolder2 only stores; no members are called on it.
package unnamed;

public interface Owner2 {
}
