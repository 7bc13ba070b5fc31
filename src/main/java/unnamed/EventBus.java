package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The island's event bus: services post events from any thread and every subscriber (the island
 * controller while the island runs) receives them in order on the main thread.
 */
public final class EventBus {

    /** Receives the events posted to the bus. */
    public interface Subscriber {
        void onEvent(Event3 event);
    }

    public static final CopyOnWriteArrayList<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;

    private EventBus() {
    }

    public static void subscribe(Subscriber subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public static void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /** Delivers the event at once when called on the main thread, else posts it there. */
    public static void post(Event3 event) {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            deliver(event);
            return;
        }
        synchronized (EventBus.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(() -> deliver(event));
    }

    private static void deliver(Event3 event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }
}
