// Stand-in for androidx.compose.ui.unit.LayoutDirection (own name unnamed.LayoutDirection; unnamed.g41 is the obfuscated name).
package unnamed;

/** Reading direction of the layout. */
public enum LayoutDirection {
    Ltr,
    Rtl;

    public static LayoutDirection of(g41 direction) {
        return direction == g41.Rtl ? Rtl : Ltr;
    }

    public g41 toG41() {
        return this == Rtl ? g41.Rtl : g41.Ltr;
    }
}
