/*
 * Exposes Context2.DEFAULT as a shared static default value.
 */
package unnamed;

public abstract class LocalDefaults {

    public static final Context2 defaultValue = Context2.DEFAULT;

}
