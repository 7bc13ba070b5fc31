// Stand-in for an R8-merged holder of a lazily made value (renamed unnamed.LazyHolder): the kind and the function that
// makes the value on first read.
package unnamed;

public final class LazyHolder {
    public final int kind;
    public final Object factory;
    private Object value;
    private boolean made;

    public LazyHolder(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = ((kotlin.jvm.functions.Function0) factory).invoke();
            made = true;
        }
        return value;
    }
}
