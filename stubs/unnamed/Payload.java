// Stand-in for a renamed Compose UI type (unnamed.Payload) that ValueHolder reads and writes; no members are called on it.
package unnamed;

public interface Payload {
}
