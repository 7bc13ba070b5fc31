// Stand-in for the ripple's ColorProducer lambda (renamed unnamed.EffectColorSource): kind 0 gives the host's own colour, else the theme's ripple colour, else the content colour.
package unnamed;

public final class EffectColorSource implements Overflow {
    public final int kind;
    public final EffectHost host;

    public EffectColorSource(int kind, EffectHost host) {
        this.kind = kind;
        this.host = host;
    }

    /** The ripple colour now. */
    public long produce() {
        if (host.color != Color2.UNSPECIFIED) {
            return host.color;
        }
        Object settings = rv.t(host, EffectLocals.current);
        if (settings instanceof EffectSettings && ((EffectSettings) settings).color != Color2.UNSPECIFIED) {
            return ((EffectSettings) settings).color;
        }
        Object content = rv.t(host, ScrollDefaults.DEFAULT);
        return content instanceof as ? ((as) content).value : Color2.BLACK;
    }
}
