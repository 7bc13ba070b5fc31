// Stand-in for androidx.compose.foundation.ScrollState (renamed unnamed.ScrollPosition).
package unnamed;

/** The scroll offset of a scrollable node in pixels, kept in a state so readers recompose. */
public final class ScrollPosition {
    private final ObservableState value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        if (getValue() > this.maxValue) {
            value.setValue(this.maxValue);
        }
    }

    /** Scrolls to offset (kept within 0..maxValue); returns the distance moved. */
    public float scrollTo(int offset) {
        int old = getValue();
        int clamped = Math.max(0, Math.min(maxValue, offset));
        value.setValue(clamped);
        return clamped - old;
    }

    public float scrollBy(float delta) {
        return scrollTo(Math.round(getValue() + delta));
    }

    /** rememberScrollState(): one scroll state per call site, kept across recompositions. */
    public static ScrollPosition remember(Composer composer) {
        return (ScrollPosition) UiNodes.remember(composer, () -> new ScrollPosition(0));
    }
}
