// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed unnamed.StaticValue): a composition local made by staticCompositionLocalOf.
package unnamed;

/** A {@link CompositionLocal} under the name its static declarations use. */
public class StaticValue extends CompositionLocal {
    public StaticValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value), under the name R8 gave it. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
