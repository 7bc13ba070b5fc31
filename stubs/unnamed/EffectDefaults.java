// Stand-in for material3 RippleDefaults (renamed unnamed.EffectDefaults): alpha is the default ripple alpha.
package unnamed;

public final class EffectDefaults {
    public static final AlphaSpec alpha = new AlphaSpec(0.16f, 0.1f, 0.08f, 0.1f);

    private EffectDefaults() {
    }
}
