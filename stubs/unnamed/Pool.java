// Stand-in for androidx.core.util.Pools.SimplePool (renamed unnamed.Pool): keeps up to maxPoolSize released objects for reuse.
package unnamed;

public final class Pool {
    private final Object[] pool;
    private int poolSize;

    public Pool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** A released object, or null when the pool is empty. */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = --poolSize;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    /** Keeps instance for reuse; false when the pool is full. Releasing one twice throws. */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }
}
