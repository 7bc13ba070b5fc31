// Stand-in for the sink (renamed unnamed.ChannelSink) that ResolveInfoAction receives: something that can be closed once its single result has been handed over.
package unnamed;

public interface ChannelSink {
    /** Ends the sink; nothing more is delivered through it. */
    void close();
}
