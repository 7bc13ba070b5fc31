// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (renamed unnamed.ScrollAxisRange): a scrollable axis as semantics (current and max value, read on demand).
package unnamed;

public final class ScrollAxisRange {
    public final wi0 value;
    public final wi0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(wi0 value, wi0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling="
                + reverseScrolling + ')';
    }
}
