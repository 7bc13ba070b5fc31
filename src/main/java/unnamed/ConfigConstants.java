/*
 * Class initialization sets DEFAULT_VALUE to 0 and constructs one ConfigHolder(0).
 */
package unnamed;

public abstract class ConfigConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConfigHolder(0);
    }
}
