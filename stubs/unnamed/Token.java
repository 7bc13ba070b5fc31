// Stand-in for a renamed library type (unnamed.Token) that ValueMapper's DISCARD mapping takes and drops; no members are called on it.
package unnamed;

public interface Token {
}
