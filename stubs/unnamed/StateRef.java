// Stand-in for a Kotlin property-delegate lambda { ref.get() } (renamed unnamed.StateRef): a State that reads a property reference on each access.
package unnamed;

public final class StateRef implements ObservedValue {
    public final ReflectiveRef property;

    public StateRef(ReflectiveRef property) {
        this.property = property;
    }

    /** The property's current value, read anew on every call. */
    @Override
    public Object getValue() {
        return property.get();
    }
}
