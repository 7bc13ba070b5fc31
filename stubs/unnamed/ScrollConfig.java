// Stand-in for a Compose foundation scroll node's settings (renamed unnamed.ScrollConfig): the axis its deltas go on.
package unnamed;

public class ScrollConfig {
    public EdgeOrientation orientation;
}
