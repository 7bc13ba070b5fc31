// Stand-in for a three-part string concatenation R8 outlined into unnamed.TextFormat.
package unnamed;

public abstract class TextFormat {
    /** prefix + value + suffix. */
    public static String wrap(Object prefix, Object value, Object suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }
}
