// Stand-in for a Compose-internal entry type that FunctionDispatcher kind 0 only casts to (renamed unnamed.RefreshEntry); not identified further, and nothing in the app builds one.
package unnamed;

public interface RefreshEntry {
}
