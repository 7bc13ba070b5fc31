/*
 * A context element that is also its own key, with behaviour switched on the int kind. The two
 * shared instances have kinds 2 and 1. getKey returns the shared KEY only for kind 0 and otherwise
 * returns the element itself. plus, get and minusKey delegate to ContextDefaults, and fold applies
 * the operation once; these four do the same in both switch branches.
 */
package unnamed;

public final class ContextElement implements ContextEntry, ContextKey {
    public static final ContextElement KEY = new ContextElement(2);
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        // Only kind 0 maps to KEY. KEY (kind 2) and INSTANCE (kind 1) both take the default
        // branch, so each one's key is itself.
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CompositeContext plus(CompositeContext context) {
        switch (kind) {
            case 0:
                return ContextDefaults.plus(this, context);
            default:
                return ContextDefaults.plus(this, context);
        }
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextDefaults.get(this, key);
            default:
                return ContextDefaults.get(this, key);
        }
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        switch (kind) {
            case 0:
                // As a single element, the fold makes exactly one call: operation(initial, this).
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CompositeContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return ContextDefaults.minusKey(this, key);
            default:
                return ContextDefaults.minusKey(this, key);
        }
    }
}
