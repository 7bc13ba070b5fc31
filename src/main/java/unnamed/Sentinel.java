/*
 * Serializable marker class with one shared instance in INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class Sentinel implements Serializable {
    public static final Sentinel INSTANCE = new Sentinel();
}
