// Stand-in for a generated datatransport factory (renamed unnamed.FactoryAccessor) that NonNullProvider's component wiring makes from the context factory; kind tells the two uses apart.
package unnamed;

public final class FactoryAccessor implements Serializer {
    public final Serializer factory;
    public final int kind;

    public FactoryAccessor(Serializer factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The instance the wrapped factory provides (the application context). */
    @Override
    public Object get() {
        return this.factory.get();
    }
}
