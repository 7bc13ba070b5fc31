// Stand-in for the key object a pointer-input block is keyed on (own name unnamed.ScopeToken).
package unnamed;

public final class ScopeToken {
}
