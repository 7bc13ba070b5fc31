package unnamed;

import java.util.List;

/** One item of the contextual-actions demo: its icon, tint (a packed colour), title and action labels. */
public final class jd0 {
    public final os0 a;
    public final long b;
    public final String c;
    public final List d;

    public jd0(os0 icon, long color, String title, List actions) {
        this.a = icon;
        this.b = color;
        this.c = title;
        this.d = actions;
    }
}
