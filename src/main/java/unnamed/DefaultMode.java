/*
 * BaseMode subclass whose shared DEFAULT instance has a null name and id 2.
 */
package unnamed;

public final class DefaultMode extends BaseMode {
    public static final DefaultMode DEFAULT = new DefaultMode(null, 2);

    public DefaultMode(String name, int id) {
        super(name, id);
    }
}
