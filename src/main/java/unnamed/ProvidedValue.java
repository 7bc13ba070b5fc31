package unnamed;

public final class ProvidedValue {
    public final Request request;
    public final boolean absent;
    public final ValueType type;
    public final ValueCallback options;
    public final boolean nullable;
    public final Object value;
    public boolean pending;

    /**
     * value comes second in the arguments, but absent decides whether it is ever returned.
     */
    public ProvidedValue(Request request, Object value, boolean absent, ValueType type, ValueCallback options, boolean nullable) {
        this.request = request;
        this.absent = absent;
        this.type = type;
        this.options = options;
        this.nullable = nullable;

        this.value = value;
        // pending always starts true and is the only field that can change later.
        this.pending = true;

    }

    /** The composition local the value is provided for (the .kt files read it as key). */
    public final Request getKey() {
        return this.request;
    }

    /** Whether the value replaces one a parent already provides for the local (pending, as canOverride). */
    public final boolean getCanOverride() {
        return this.pending;
    }

    /**
     * Returns null when absent. Otherwise a null value is logged and reported as an internal error
     * instead of being returned.
     */
    public final Object resolveValue() {
        if (this.absent) {
            return null;
        } else {
            Object current = this.value;
            if (current != null) {
                return current;
            } else {
                Logger2.logError("Unexpected form of a provided value");
                current = null;
                ThrowHelper.throwInternalError();
                return current;
            }
        }
    }
}
