// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed unnamed.PropertyHelpers): its property-delegate list and an index setter.
package unnamed;

public final class PropertyHelpers {
    /** The delegated extension properties ($$delegatedProperties); the stand-in declares none by delegation. */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private PropertyHelpers() {
    }

    /**
     * Sets an index-valued semantics property. Which property is not identified (nothing in the
     * app builds FunctionDispatcher kind 18), so it is refused rather than written to a guessed key.
     */
    public static void applyIndex(PropertyReceiver receiver, int index) {
        throw new UnsupportedOperationException("PropertyHelpers.applyIndex(" + index + "): the semantics key is not known");
    }
}
