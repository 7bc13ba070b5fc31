package unnamed;

/**
 * Hair of a figure in the weather scene: the cut, the hair color, the skin color (accentColor,
 * also used for hands) and an extra value, with the flags the scene code passes.
 */
public final class TailStyle {
    public final TailKind kind;
    public final int color;
    public final int accentColor;
    public final int extra;
    public final int flags;

    public TailStyle(TailKind kind, int color, int accentColor, int extra, int flags) {
        kind.getClass();
        this.kind = kind;
        this.color = color;
        this.accentColor = accentColor;
        this.extra = extra;
        this.flags = flags;
    }
}
