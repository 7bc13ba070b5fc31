/*
 * Immutable value of four integer insets, with equality, hashing and text output all built from
 * the four fields in left, top, right, bottom order.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another InsetsValues whose four fields all match; the class is final, so
        // no subclass can be compared.
        if (this == obj) return true;

        if (!(obj instanceof InsetsValues) ) return false;

        InsetsValues valuesObj = (InsetsValues) obj;

        int left = valuesObj.left;
        if (this.left != left) return false;

        int top = valuesObj.top;
        if (this.top != top) return false;

        int right = valuesObj.right;
        if (this.right != right) return false;

        int bottom = valuesObj.bottom;
        if (this.bottom != bottom) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: (1, 2, 3, 4) gives ((1 * 31 + 2) * 31 + 3) * 31 + 4
        // = 31810, so equal insets hash equally.
        int left = this.left;
        int top = this.top;
        int multiple = left * 31 + top;
        int right = this.right;
        int bottom = this.bottom;

        return (multiple * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        int l2 = this.left;
        int t2 = this.top;
        int r2 = this.right;
        int b2 = this.bottom;

        StringBuilder b = new StringBuilder();
        b.append("InsetsValues(left=");
        b.append(l2);
        b.append(", top=");
        b.append(t2);
        b.append(", right=");
        b.append(r2);
        b.append(", bottom=");
        b.append(b2);
        b.append(')');

        return b.toString();
    }

}
