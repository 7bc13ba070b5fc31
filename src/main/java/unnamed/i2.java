package unnamed;

import java.util.List;

/**
 * One automation as the automations screen edits it: its id (a), whether it is on (b), whether it
 * posts a notice when it runs (c), and the apps it applies to (d, package names).
 */
public final class i2 {
    public final String a;
    public final boolean b;
    public final boolean c;
    public final List d;

    public i2(String id, boolean enabled, boolean notify, List apps) {
        this.a = id;
        this.b = enabled;
        this.c = notify;
        this.d = apps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i2)) {
            return false;
        }
        i2 o = (i2) other;
        return java.util.Objects.equals(a, o.a) && b == o.b && c == o.c && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(a) * 31 + Boolean.hashCode(b)) * 31 + Boolean.hashCode(c)) * 31 + java.util.Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Automation(id=" + a + ", enabled=" + b + ", notify=" + c + ", apps=" + d + ")";
    }
}
