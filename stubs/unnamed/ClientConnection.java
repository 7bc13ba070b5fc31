// Stand-in for GoogleApiManager's per-API connection (renamed unnamed.ClientConnection): the client and the calls queued until it connects.
package unnamed;

import java.util.ArrayDeque;

public final class ClientConnection {
    public final ApiClient client;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public ClientConnection(ApiClient client) {
        this.client = client;
    }

    public synchronized void enqueue(Runnable call) {
        queued.add(call);
    }

    /** Runs the queued calls in order, now that the client is connected. */
    public void process() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queued.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
