package unnamed;

import java.util.Objects;

/**
 * One card of the glance studio and whether it is shown. Stored in the glance JSON as an object
 * with the card's name and "on".
 */
public final class CardEntry {
    public final CardStyle style;
    public final boolean enabled;

    public CardEntry(CardStyle style, boolean enabled) {
        this.style = style;
        this.enabled = enabled;
    }

    public final CardStyle getStyle() {
        return style;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * The same card with enabled set to the given state.
     */
    public static CardEntry withState(CardEntry entry, boolean enabled) {
        return new CardEntry(entry.style, enabled);
    }

    /** Another name of {@link #withState}. */
    public static CardEntry withEnabled(CardEntry entry, boolean enabled) {
        return withState(entry, enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEntry)) {
            return false;
        }
        CardEntry other = (CardEntry) o;
        return Objects.equals(style, other.style)
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(style);
        result = result * 31 + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        return "CardEntry"
                + "(style=" + style
                + ", enabled=" + enabled
                + ")";
    }
}
