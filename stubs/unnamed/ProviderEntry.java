// Stand-in for a renamed library type (unnamed.ProviderEntry) that ProviderHolder only stores; no members are called on it.
package unnamed;

public interface ProviderEntry {
}
