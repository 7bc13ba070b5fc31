package unnamed;

/**
 * An event handed to the island controller's handleEvent (a notification posted, charging
 * started, a status change, a playground route...). Each event kind is its own implementing class.
 */
public interface Event3 {
}
