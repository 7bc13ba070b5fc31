// Stand-in for the options TaskRunner kinds 21 and 23 resolve a source with (renamed unnamed.ResolveOptions); only the default
// is used.
package unnamed;

public final class ResolveOptions {
    public static final ResolveOptions DEFAULT = new ResolveOptions();
}
