// Stand-in for a renamed library type (unnamed.WrappedValue) that ValueWrapper only stores; no members are called on it.
package unnamed;

public interface WrappedValue {
}
