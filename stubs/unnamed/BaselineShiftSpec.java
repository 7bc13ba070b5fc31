// Stand-in for androidx.compose.ui.text.style.BaselineShift (own name unnamed.BaselineShiftSpec): shift as a fraction of the ascent.
package unnamed;

public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
