// Stand-in for androidx.compose.material3.TextFieldLabelPosition.Attached (renamed unnamed.LabelPlacement): the label sits in the field and moves up when focused or filled.
package unnamed;

public final class LabelPlacement {
    /** True keeps the label in its small, raised form even while the field is empty and unfocused. */
    public final boolean alwaysMinimize;

    public LabelPlacement() {
        this(false);
    }

    public LabelPlacement(boolean alwaysMinimize) {
        this.alwaysMinimize = alwaysMinimize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelPlacement && ((LabelPlacement) other).alwaysMinimize == alwaysMinimize;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(alwaysMinimize);
    }
}
