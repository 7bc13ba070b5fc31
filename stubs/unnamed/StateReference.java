// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed unnamed.StateReference; ContentStateReference extends it): where movable content was and what it held.
package unnamed;

public class StateReference {
    public final Object content;
    public final Object parameter;
    public final SlotRef anchor;

    public StateReference(Object content, Object parameter, SlotRef anchor) {
        this.content = content;
        this.parameter = parameter;
        this.anchor = anchor;
    }
}
