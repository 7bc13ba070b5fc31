// Stand-in for kotlin.text.Regex (renamed unnamed.PatternHolder): a compiled pattern with find().
package unnamed;

import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** A pattern for web addresses (the link pattern notifications are searched with). */
    public PatternHolder() {
        this.pattern = Patterns.WEB_URL;
    }

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }

    /** The first match in the input, or null when there is none (Regex.find(input, 0)). */
    public static RegexMatch match(PatternHolder regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
