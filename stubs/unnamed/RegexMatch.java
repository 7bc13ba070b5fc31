// Stand-in for kotlin.text.MatcherMatchResult (renamed unnamed.RegexMatch): one match of a PatternHolder.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    /** The GroupValueList of this match, created on first use by the caller. */
    public Object groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final String getValue() {
        return matcher.group();
    }

    public final GroupValueList getGroupValues() {
        if (groupValues == null) {
            groupValues = new GroupValueList(this);
        }
        return (GroupValueList) groupValues;
    }
}
