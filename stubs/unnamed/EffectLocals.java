// Stand-in for material3 LocalRippleConfiguration (renamed unnamed.EffectLocals.current): the ripple settings of a subtree; null turns ripples off.
package unnamed;

public final class EffectLocals {
    public static final CompositionLocal current = new CompositionLocal(() -> new EffectSettings(Color2.UNSPECIFIED));

    private EffectLocals() {
    }
}
