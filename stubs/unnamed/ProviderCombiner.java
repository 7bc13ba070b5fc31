// Stand-in for a generated datatransport factory (renamed unnamed.ProviderCombiner) that NonNullProvider's component wiring makes from two providers and the context factory.
package unnamed;

public final class ProviderCombiner implements Serializer {
    public final Serializer first;
    public final Serializer second;
    public final Serializer context;
    public final int kind;

    public ProviderCombiner(Serializer first, Serializer second, Serializer context, int kind) {
        this.first = first;
        this.second = second;
        this.context = context;
        this.kind = kind;
    }

    /** The two provided values, in order. */
    @Override
    public Object get() {
        return new yn1(this.first.get(), this.second.get());
    }
}
