package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A switch callback of a theme spec being edited: kind 17 turns the spec on or off for one surface
 * (a SwipeTarget in the spec's applyTo set) and writes the spec back into its state.
 */
public final class IndexedStateAction implements Function1 {
    public final int kind;
    public final Object item;
    public final qf1 state;

    public IndexedStateAction(int kind, Object item, qf1 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        LiquidGlassSpec spec = (LiquidGlassSpec) this.state.getValue();
        Set surfaces = new LinkedHashSet(spec.applyTo);
        if ((Boolean) checked) {
            surfaces.add(this.item);
        } else {
            surfaces.remove(this.item);
        }
        this.state.setValue(LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, surfaces, null, null, 0, null, 0,
                264241151));
        return Unit.INSTANCE;
    }
}
