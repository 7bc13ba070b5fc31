// Stand-in for androidx.core.util.Pools.SimplePool (renamed unnamed.q23; a = acquire); see Pool.
package unnamed;

public final class q23 {
    private final Pool pool;

    public q23(int maxPoolSize) {
        this.pool = new Pool(maxPoolSize);
    }

    /** acquire: a released object, or null when the pool is empty. */
    public Object a() {
        return pool.acquire();
    }
}
