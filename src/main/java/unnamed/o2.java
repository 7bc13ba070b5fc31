package unnamed;

/**
 * One step of an automation: its type and the value it sets ("on"/"off" for a switch, a percentage for
 * BRIGHTNESS, a package name for OPEN_APP, empty for ALARMS).
 */
public final class o2 {
    public final xf2 a;
    public final String b;

    public o2(xf2 type, String value) {
        this.a = type;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o2)) {
            return false;
        }
        o2 o = (o2) other;
        return a == o.a && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AutomationAction(type=" + a + ", value=" + b + ")";
    }
}
