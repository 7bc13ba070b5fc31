// Stand-in for SaveableStateRegistry.Entry (renamed unnamed.LookupResult): a registered value provider, removed by unregister.
package unnamed;

public interface LookupResult {
    void unregister();
}
