// Stand-in for a renamed Compose runtime marker interface (unnamed.ValueScope) that ScopedValuePair implements; no members are called on it.
package unnamed;

public interface ValueScope {
}
