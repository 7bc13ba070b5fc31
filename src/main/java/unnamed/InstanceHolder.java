/*
 * Holds a singleton instance and exposes Context2.DEFAULT as a static alias.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
    public static final Context2 DEFAULT = Context2.DEFAULT;
}
