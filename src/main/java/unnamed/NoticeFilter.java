package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The island shows one app's notifications as a group: the title (the app's name), the package
 * and, when the group came from a notification group, its group key (null: every notification of
 * the app), and the notifications themselves.
 */
public final class NoticeFilter implements IslandState {
    public final String title;
    public final String packageName;
    public final String groupKey;
    public final List items;

    public NoticeFilter(String title, String packageName, String groupKey, List items) {
        this.title = title;
        this.packageName = packageName;
        this.groupKey = groupKey;
        this.items = items;
    }

    /** The same group with other notifications in it. */
    public static NoticeFilter withItems(NoticeFilter filter, List items) {
        return new NoticeFilter(filter.title, filter.packageName, filter.groupKey, items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeFilter)) {
            return false;
        }
        NoticeFilter o = (NoticeFilter) obj;
        return Objects.equals(title, o.title) && Objects.equals(packageName, o.packageName)
                && Objects.equals(groupKey, o.groupKey) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, packageName, groupKey, items);
    }

    @Override
    public String toString() {
        return "Group(title=" + title + ", packageName=" + packageName + ", groupKey=" + groupKey + ", items="
                + items.size() + ")";
    }
}
