// Stand-in for a Compose UI entry type that FunctionDispatcher kind 1 only casts to (renamed unnamed.OwnerEntry); not identified further, and nothing in the app builds one.
package unnamed;

public interface OwnerEntry {
}
