// Stand-in for androidx.compose.ui.semantics.Role (renamed unnamed.NodeRole): the kind of control a node is, as a value.
package unnamed;

/**
 * Wraps a control role as an int; roles are equal and hashed by that int, and toString names each
 * of the nine constants, giving Unknown for any other value.
 */
public final class NodeRole {
    public static final NodeRole BUTTON = new NodeRole(0);
    public static final NodeRole CHECKBOX = new NodeRole(1);
    public static final NodeRole SWITCH = new NodeRole(2);
    public static final NodeRole RADIO_BUTTON = new NodeRole(3);
    public static final NodeRole TAB = new NodeRole(4);
    public static final NodeRole IMAGE = new NodeRole(5);
    public static final NodeRole DROPDOWN_LIST = new NodeRole(6);
    public static final NodeRole VALUE_PICKER = new NodeRole(7);
    public static final NodeRole CAROUSEL = new NodeRole(8);

    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "Picker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }
}
