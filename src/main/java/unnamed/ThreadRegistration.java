/*
 * Registrations linked through next, each holding a thread; the no-argument form records the
 * calling thread through r33.l.
 */
package unnamed;

public final class ThreadRegistration {
    /**
     * Shared instance whose thread is never set by its constructor.
     */
    public static final ThreadRegistration Unregistered = new ThreadRegistration(0);

    public volatile Thread thread;
    public volatile ThreadRegistration next;

    public ThreadRegistration() {
        Thread currentThread = Thread.currentThread();
        r33.l.setThread(this, currentThread);
    }

    // Creates an instance without registering the current thread.
    public ThreadRegistration(int unused) {}
}
