/*
 * Provider wrapper that returns its delegate's value and raises a null-pointer error when that
 * value is null. The NoticeStore constructor builds a small graph of providers around one
 * CompositeFactory, each passed through Providers.memoize. It ends with a memoized NonNullProvider
 * over the combined provider, so a value is null-checked by that inner wrapper and again by this
 * one.
 */
package unnamed;

public final class NonNullProvider implements Serializer {
    public final Serializer delegate;

    public NonNullProvider(Serializer serializer) {
        this.delegate = serializer;
    }

    public NonNullProvider(NoticeStore noticeStore) {
        CompositeFactory compositeFactory = new CompositeFactory(noticeStore);
        FactoryAccessor factoryAccessor = new FactoryAccessor(compositeFactory, 1);
        // Accessor 1 feeds the IslandStateHolder; that holder, accessor 0 and the factory itself
        // then feed the ProviderCombiner.
        Serializer serializerA = Providers.memoize(factoryAccessor);
        IslandStateHolder islandStateHolder = new IslandStateHolder(28, compositeFactory, serializerA);
        Serializer serializerA2 = Providers.memoize(islandStateHolder);
        FactoryAccessor factoryAccessor2 = new FactoryAccessor(compositeFactory, 0);
        Serializer serializerA3 = Providers.memoize(factoryAccessor2);
        ProviderCombiner providerCombiner = new ProviderCombiner(serializerA2, serializerA3, compositeFactory, 5);
        Serializer serializerA4 = Providers.memoize(providerCombiner);
        this.delegate = Providers.memoize(new NonNullProvider(serializerA4));
    }

    @Override
    public Object get() {
        // The cast runs first, so a delegate value of another type throws ClassCastException
        // before the null check.
        ProvidedValue providedValue = (ProvidedValue) this.delegate.get();
        if (providedValue != null) {
            return providedValue;
        }
        ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
