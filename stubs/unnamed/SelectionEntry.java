// Stand-in for the entry TaskRunner kind 17 passes to SelectionController.onSelected (renamed unnamed.SelectionEntry).
package unnamed;

public final class SelectionEntry {
}
