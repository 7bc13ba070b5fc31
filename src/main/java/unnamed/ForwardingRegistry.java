/*
 * Implements ScopedRegistry by passing each lookup, containsKey, asMap and get call unchanged to
 * the wrapped BaseRegistry and returning its result. The ActionTask given at construction is kept
 * in a public field.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements ScopedRegistry {
    public final BaseRegistry delegate;
    public final ActionTask keyMapper;

    public ForwardingRegistry(BaseRegistry baseRegistry, ActionTask actionTask) {
        this.delegate = baseRegistry;
        this.keyMapper = actionTask;
    }

    @Override
    public final LookupResult lookup(String path, Action handler) {
        // path and handler are passed through as given, so the delegate's result is returned
        // directly.
        return delegate.lookup(path, handler);
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }
}
