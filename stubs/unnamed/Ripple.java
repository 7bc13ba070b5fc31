// Stand-in for material3's ripple() indication (renamed unnamed.Ripple): whether it is bounded, its radius (dp; NaN for the default) and colour (Unspecified for the content colour).
package unnamed;

public final class Ripple implements IndicationSource {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripple(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
