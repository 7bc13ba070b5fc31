/*
 * Immutable holder of three int keyboard settings decoded from a bit set, with equality and
 * hashing over those three values and a text form that lists further properties as fixed nulls.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(127);
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Bit 1 set gives capitalization -1, else 1; bit 4 set gives keyboardType 0, else 9; bit 8
     * clear gives imeAction 3, else -1. Other bits are ignored. Default passes 127, which has all
     * three bits set, so it holds capitalization -1, keyboardType 0 and imeAction -1.
     */
    public KeyboardOptions(int flags) {
        int capitalization = (flags & 1) != 0 ? -1 : 1;
        int keyboardType = (flags & 4) != 0 ? 0 : 9;
        int imeAction = (flags & 8) == 0 ? 3 : -1;
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        return this.capitalization == other.capitalization && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction;
    }

    @Override
    public final int hashCode() {
        // Combines the three ints in the same order equals compares them, starting from
        // capitalization times 961.
        int h = Integer.hashCode(this.capitalization) * 961;
        int hash = ff0.b(this.keyboardType, h, 31);
        return ff0.b(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        String capitalizationName = o31.a(this.capitalization);
        String keyboardTypeName = r31.a(this.keyboardType);
        String imeActionName = Window2.a(this.imeAction);
        // Only the three stored settings vary; every other listed property is printed as the
        // literal null.
        return iu1.k(iu1.m("KeyboardOptions(capitalization=", capitalizationName, ", autoCorrectEnabled=null, keyboardType=", keyboardTypeName, ", imeAction="), imeActionName, ", platformImeOptions=null, showKeyboardOnFocus=null, hintLocales=null)");
    }
}
