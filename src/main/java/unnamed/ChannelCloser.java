/*
 * Wraps a channel made by pv0.b(0, 7, null); close sends zr2.a into it through s.
 */
package unnamed;

public final class ChannelCloser implements jk2 {
    public final ll channel;
    public final yj2 scope;

    public ChannelCloser(yj2 scope) {
        this.scope = scope;
        this.channel = pv0.b(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.s(zr2.a);
    }
}
