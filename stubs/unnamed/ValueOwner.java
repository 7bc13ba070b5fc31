// Stand-in for a renamed Compose runtime type (unnamed.ValueOwner) that ScopedValuePair only stores; no members are called on it.
package unnamed;

public interface ValueOwner {
}
