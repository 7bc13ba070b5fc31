// Stand-in for the counter of pending work that DispatchRunnable kind 12 reads from a MatchHolder (renamed unnamed.PendingCount).
package unnamed;

public interface PendingCount {
    int get();
}
