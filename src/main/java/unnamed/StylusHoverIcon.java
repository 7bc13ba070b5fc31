/*
 * Hover-icon node that accepts only pointer types 3 and 4 and is keyed by a fixed class-name
 * string. S0 passes the icon to the service found through rv.t, when there is one.
 */
package unnamed;

public final class StylusHoverIcon extends gr0 {
    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean U0(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void S0(ts1 icon) {
        us1 service = (us1) rv.t(this, yv.w);
        if (service != null) {
            ((p5) service).a = icon;
        }
    }

    public StylusHoverIcon(p8 initialIcon, v60 touchBounds) {
        super(initialIcon, touchBounds);
    }
}
