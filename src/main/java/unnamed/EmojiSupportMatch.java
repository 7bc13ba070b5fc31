/*
 * Wraps an int in a value type whose equality and hash follow the int and whose text names it.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        // Only 0, 1 and 2 have names; any other value, such as 7, yields an Invalid(value=...)
        // text rather than an exception.
        return i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : Exceptions.concat("Invalid(value=", i, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
