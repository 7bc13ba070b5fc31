package unnamed;

/** One item of a demo preview: its icon, tint (a packed colour), title and subtitle. */
public final class ld0 {
    public final os0 a;
    public final long b;
    public final String c;
    public final String d;

    public ld0(os0 icon, long color, String title, String subtitle) {
        this.a = icon;
        this.b = color;
        this.c = title;
        this.d = subtitle;
    }
}
