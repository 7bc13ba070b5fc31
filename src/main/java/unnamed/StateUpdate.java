package unnamed;

/** A settings toggle: function makes the new IslandSettings from the old one and the toggle's new value (boxed Boolean). */
public final class StateUpdate {
    public final Function2 function;

    public StateUpdate(Function2 function) {
        this.function = function;
    }
}
