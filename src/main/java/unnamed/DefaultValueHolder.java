/*
 * Holds a ValueSource and reports as its default one shared SystemUiHelper built with 12, the same
 * instance for every holder.
 */
package unnamed;

public final class DefaultValueHolder extends ModifierNode implements KeyedTraversalNode {
    public static final SystemUiHelper DEFAULT_VALUE = new SystemUiHelper(12);
    public final ValueSource source;

    public DefaultValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }
}
