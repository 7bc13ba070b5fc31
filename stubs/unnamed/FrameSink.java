// Stand-in for the animation state a running animation writes each frame into (renamed unnamed.FrameSink; SwitchFunction kind 2 named it ValueSink, a channel name elsewhere).
package unnamed;

public interface FrameSink {
    /** Takes the frame's value and its velocity in vector form. */
    void update(Object value, Object velocityVector);
}
