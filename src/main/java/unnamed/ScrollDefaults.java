/*
 * Holds one shared StaticValue that wraps BaseDefaults.INSTANCE as the default.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final StaticValue DEFAULT = new StaticValue(BaseDefaults.INSTANCE);
}
