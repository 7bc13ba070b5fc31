// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMaxWidth, defaultMinSize, sizeIn;
// renamed unnamed.SizeModifiers; bc2 is the obfuscated name). Sizes are dp; NaN leaves a bound open.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FULL = new we0(1.0f, 1.0f);
    /** Modifier.fillMaxSize() under the name IslandPackUiKt reads. */
    public static final FillElement FILL_MAX_SIZE = FULL;

    private SizeModifiers() {
    }

    /** A size element: the wanted width and height ranges in dp. */
    public static ed1 sizeIn(ed1 modifier, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return UiElement.chain(modifier, UiElement.SIZE, minWidth, maxWidth, minHeight, maxHeight);
    }

    public static ed1 width(ed1 modifier, float width) {
        return sizeIn(modifier, width, width, Float.NaN, Float.NaN);
    }

    public static ed1 height(ed1 modifier, float height) {
        return sizeIn(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static ed1 size(ed1 modifier, float size) {
        return sizeIn(modifier, size, size, size, size);
    }

    public static ed1 size(ed1 modifier, float width, float height) {
        return sizeIn(modifier, width, width, height, height);
    }

    public static ed1 sizeWH(ed1 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** fillMaxWidth(fraction): as wide as the fraction of the available width. */
    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return UiElement.chain(modifier, "fill", fraction, Float.NaN);
    }

    public static ed1 fillMaxHeight(ed1 modifier, float fraction) {
        return UiElement.chain(modifier, "fill", Float.NaN, fraction);
    }

    public static ed1 fillMaxSize(ed1 modifier, float fraction) {
        return UiElement.chain(modifier, "fill", fraction, fraction);
    }

    public static ed1 fillFraction(ed1 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** wrapContentHeight(): the content keeps its own height (the stand-in measures content at its own height already). */
    public static ed1 wrapHeight(ed1 modifier) {
        return modifier;
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0 min, bit 1 max: unbounded). */
    public static ed1 minHeight(ed1 modifier, float min, float max, int mask) {
        return sizeIn(modifier, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize: at least this size where the parent does not ask for a minimum. */
    public static ed1 defaultMinSize(ed1 modifier, float minWidth, float minHeight) {
        return sizeIn(modifier, minWidth, Float.NaN, minHeight, Float.NaN);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin's default mask (bit 2, 3: no maximum). */
    public static ed1 constrainSize(ed1 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, minWidth, (mask & 4) != 0 ? Float.NaN : maxWidth, minHeight, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
