// Stand-in for material3 RippleConfiguration (renamed unnamed.EffectSettings): the ripple colour a subtree asks for (Unspecified: the content colour).
package unnamed;

public final class EffectSettings {
    public final long color;

    public EffectSettings(long color) {
        this.color = color;
    }
}
