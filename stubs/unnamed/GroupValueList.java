// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (renamed unnamed.GroupValueList).
package unnamed;

import java.util.AbstractList;

/** The groups of one match: index 0 is the whole match, missing groups read as "". */
public final class GroupValueList extends AbstractList<String> {
    public final RegexMatch match;

    public GroupValueList(RegexMatch match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }
}
