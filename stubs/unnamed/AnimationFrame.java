// Stand-in for one frame of a running animation (renamed unnamed.AnimationFrame): the state holding the shown value and the raw velocity.
package unnamed;

public class AnimationFrame {
    public final qf1 valueState;
    public final Object rawValue;

    public AnimationFrame(qf1 valueState, Object rawValue) {
        this.valueState = valueState;
        this.rawValue = rawValue;
    }
}
