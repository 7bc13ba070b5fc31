/*
 * Gives each thread its own vb0, built on first use as a pj around that thread and cached in a
 * ThreadLocal. Later calls on the same thread return the same object.
 */
package unnamed;

public abstract class CurrentThreadState {
    public static final ThreadLocal<vb0> currentHolder = new ThreadLocal<>();

    public static vb0 getCurrent() {
        ThreadLocal<vb0> threadLocal = currentHolder;
        vb0 current = threadLocal.get();
        if (current == null) {
            current = new pj(Thread.currentThread());
            threadLocal.set(current);
        }
        return current;
    }
}
