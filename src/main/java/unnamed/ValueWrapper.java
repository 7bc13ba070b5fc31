/*
 * Holds one WrappedValue in a final field, set by its only constructor.
 */
package unnamed;

public final class ValueWrapper implements ObservableEventSource {
    public final WrappedValue delegate;

    public ValueWrapper(final WrappedValue value) {
        this.delegate = value;
    }
}
