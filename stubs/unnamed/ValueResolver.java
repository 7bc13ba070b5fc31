// Stand-in for the helper TaskRunner kinds 21 and 23 call (renamed unnamed.ValueResolver): resolves a source with the options.
package unnamed;

public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(InputSource source, ResolveOptions options) {
        return source.resolve(options);
    }

    public static Object resolve(PendingSource source, ResolveOptions options) {
        return source.resolve(options);
    }
}
