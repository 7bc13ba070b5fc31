// Stand-in for a renamed library type (unnamed.Config) that Holder2 only stores; no members are called on it.
package unnamed;

public interface Config {
}
