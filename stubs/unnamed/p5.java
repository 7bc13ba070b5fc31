// Stand-in for the host view's PointerIconService (R8 name unnamed.p5): keeps the icon to show in a; the view shows it on its next hover event.
package unnamed;

public final class p5 implements us1 {
    /** The current icon, or null for the default. */
    public ts1 a;

    @Override
    public ts1 getIcon() {
        return a;
    }

    @Override
    public void setIcon(ts1 icon) {
        this.a = icon;
    }
}
