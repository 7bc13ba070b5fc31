package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A stack: a named list of setting changes applied together. builtIn marks the default stacks.
 */
public final class StackSpec {
    public final String id;
    public final String name;
    public final ProfileIcon icon;
    /**
     * The SettingChange steps in the order they are applied.
     */
    public final List items;
    public final boolean builtIn;

    public StackSpec(String id, String name, ProfileIcon icon, List items, boolean builtIn) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.items = items;
        this.builtIn = builtIn;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final ProfileIcon getIcon() {
        return icon;
    }

    public final List getItems() {
        return items;
    }

    public final boolean getBuiltIn() {
        return builtIn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackSpec)) {
            return false;
        }
        StackSpec other = (StackSpec) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(icon, other.icon)
                && Objects.equals(items, other.items)
                && builtIn == other.builtIn;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(icon);
        result = result * 31 + Objects.hashCode(items);
        result = result * 31 + Boolean.hashCode(builtIn);
        return result;
    }

    @Override
    public String toString() {
        return "StackSpec"
                + "(id=" + id
                + ", name=" + name
                + ", icon=" + icon
                + ", items=" + items
                + ", builtIn=" + builtIn
                + ")";
    }
}
