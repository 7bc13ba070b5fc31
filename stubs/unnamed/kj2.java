// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed unnamed.kj2): the boxed alignment a Text call passes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class kj2 {
    public final int a;

    public kj2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kj2 && ((kj2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
