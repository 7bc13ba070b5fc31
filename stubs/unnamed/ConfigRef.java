// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed unnamed.ConfigRef): an annotation (holder) over the characters start to end, with a tag.
package unnamed;

public final class ConfigRef {
    public final Object holder;
    public final int start;
    public final int end;
    public final String tag;

    public ConfigRef(Object holder, int start, int end, String tag) {
        this.holder = holder;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * copy$default: each set bit of flags keeps that field of range (1 holder, 2 start, 4 end,
     * 8 tag); a clear bit takes the argument. End and tag have no argument here, so they are kept.
     */
    public static ConfigRef copy(ConfigRef range, Object holder, int start, int flags) {
        return new ConfigRef(
                (flags & 1) != 0 ? range.holder : holder,
                (flags & 2) != 0 ? range.start : start,
                range.end,
                range.tag);
    }
}
