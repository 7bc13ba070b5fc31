// Stand-in for a boxed Kotlin value class over a long (renamed unnamed.TextRange): ResolveInfoAction passes its timeout in milliseconds boxed this way.
package unnamed;

public final class TextRange {
    /**
     * A read of the text-range companion that R8 left before DispatchRunnable's magnifier unpacks a selection (a
     * TextRange's start and end as the high and low 32 bits of a long); the value is not used.
     */
    public static final int UNSPECIFIED = 0;

    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "TextRange(" + this.value + ")";
    }
}
