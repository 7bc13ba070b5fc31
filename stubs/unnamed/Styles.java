// Stand-in for the key ActionDispatcher2 kind 12 keeps one observed scope per (renamed unnamed.Styles); only its identity and
// equality are used.
package unnamed;

public interface Styles {
}
