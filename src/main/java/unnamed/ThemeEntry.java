/*
 * Immutable value type whose four fields are set once in the constructor. equals, hashCode and
 * toString each cover every field, so two entries match only when id, name, spec and builtIn all
 * agree.
 */
package unnamed;

import java.util.Objects;

/**
 * A named theme: a built-in preset or a theme the user saved.
 */
public final class ThemeEntry {
    public final String id;
    public final String name;
    public final LiquidGlassSpec spec;
    public final boolean builtIn;

    public ThemeEntry(String id, String name, LiquidGlassSpec spec, boolean builtIn) {
        this.id = id;
        this.name = name;
        this.spec = spec;
        this.builtIn = builtIn;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final LiquidGlassSpec getSpec() {
        return spec;
    }

    public final boolean getBuiltIn() {
        return builtIn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeEntry)) {
            return false;
        }
        ThemeEntry other = (ThemeEntry) o;
        // Objects.equals tolerates null in id, name or spec: two nulls match, and a null on one
        // side only makes the entries differ without throwing.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(spec, other.spec)
                && builtIn == other.builtIn;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the factor 31, and a null field adds 0, so
        // entries that are equal always hash alike.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(spec);
        result = result * 31 + Boolean.hashCode(builtIn);
        return result;
    }

    @Override
    public String toString() {
        return "ThemeEntry"
                + "(id=" + id
                + ", name=" + name
                + ", spec=" + spec
                + ", builtIn=" + builtIn
                + ")";
    }
}
