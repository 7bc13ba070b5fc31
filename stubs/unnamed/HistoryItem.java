// Stand-in for one item of a paged history (renamed unnamed.HistoryItem), as ActionDispatcher2 kind 17 builds it: its id, its
// content (null in a group's rewritten head) and the group it belongs to (null: none).
package unnamed;

public final class HistoryItem {
    public final int id;
    public final Object content;
    public final Integer group;

    public HistoryItem(int id, Object content, Integer group) {
        this.id = id;
        this.content = content;
        this.group = group;
    }
}
