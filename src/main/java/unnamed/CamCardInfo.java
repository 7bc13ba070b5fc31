/*
 * Holds the values for one card: an icon resource, value and label strings, an accent int and a
 * CardStyle, with value-based equals, hashCode and toString over those five fields. tint is a
 * second copy of accent, set once in the constructor.
 */
package unnamed;

public final class CamCardInfo {
    public final int iconRes;
    public final String value;
    public final String label;
    public final int accent;
    public final CardStyle card;
    /** The accent under the name the card pill reads. */
    public final int tint;

    public CamCardInfo(int iconRes, String value, String label, int accent, CardStyle card) {
        this.iconRes = iconRes;
        this.value = value;
        this.label = label;
        this.accent = accent;
        this.card = card;
        // Both fields are final and assigned the same int, so tint always matches accent; leaving
        // it out of equals, hashCode and toString therefore loses nothing.
        this.tint = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CamCardInfo)) {
            return false;
        }
        CamCardInfo that = (CamCardInfo) other;
        if (this.iconRes != that.iconRes) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.value, that.value)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.label, that.label)) {
            return false;
        }
        // card is compared by value, so two distinct CardStyle objects that are equal
        // keep the infos equal.
        return this.accent == that.accent && CommonUtils.equalsNullable(this.card, that.card);
    }

    @Override
    public final int hashCode() {
        // The hash chains iconRes's hash times 31 through value and then label via mixHash, folds
        // accent in with mixInt, and finally adds card's hash, which counts as 0 when card is
        // null.
        int hash = Exceptions.mixHash(Exceptions.mixHash(Integer.hashCode(this.iconRes) * 31, 31, this.value), 31, this.label);
        hash = Exceptions.mixInt(this.accent, hash, 31);
        return hash + (this.card == null ? 0 : this.card.hashCode());
    }

    @Override
    public final String toString() {
        return "CamCardInfo(iconRes=" + this.iconRes + ", value=" + this.value + ", label=" + this.label + ", accent=" + this.accent + ", card=" + this.card + ")";
    }
}
