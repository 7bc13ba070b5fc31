/*
 * Holds flags and two zg1 values in objects that obtain() takes from a static q23 built with 20,
 * creating a new one when a() gives null.
 */
package unnamed;

public final class PooledStateHolder {

    public static final q23 pool = new q23(20);
    public int flags;
    public zg1 primaryValue;
    public zg1 secondaryValue;

    public static PooledStateHolder obtain() {
        PooledStateHolder pooledObject = (PooledStateHolder) pool.a();
        // Reused objects keep their previous flags and values, because nothing here resets them.
        return pooledObject == null ? new PooledStateHolder() : pooledObject;
    }

}
