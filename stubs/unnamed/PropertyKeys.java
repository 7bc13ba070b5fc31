// Stand-in for two androidx.compose.ui.semantics.SemanticsProperties keys with Unit values (renamed unnamed.PropertyKeys); which two is not identified, and nothing in the app builds the FunctionDispatcher kinds that set them.
package unnamed;

public final class PropertyKeys {
    /** Set with Unit by FunctionDispatcher kind 7. */
    public static final SemanticsKey primaryKey = new SemanticsKey("primaryKey");
    /** Set with Unit by FunctionDispatcher kind 6. */
    public static final SemanticsKey secondaryKey = new SemanticsKey("secondaryKey");

    private PropertyKeys() {
    }
}
