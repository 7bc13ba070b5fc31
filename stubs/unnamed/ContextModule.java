// Stand-in for a dagger provider that supplies the application Context (renamed unnamed.ContextModule): contextSource is the factory holding it.
package unnamed;

public final class ContextModule {
    public final Object contextSource;

    public ContextModule(Object contextSource) {
        this.contextSource = contextSource;
    }
}
