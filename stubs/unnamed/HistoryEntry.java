// Stand-in for an entry a history cursor can be moved onto (renamed unnamed.HistoryEntry), as ActionDispatcher2 kind 17 reads it.
package unnamed;

public class HistoryEntry {
}
