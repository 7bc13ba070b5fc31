// Stand-in for androidx.compose.foundation.layout.PaddingValues as the top app bar layout names it (renamed unnamed.PaddingSpec): paddings in dp on the start, top, end and bottom.
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(LayoutDirectionMode layoutDirection) {
        return start;
    }

    public float endPadding(LayoutDirectionMode layoutDirection) {
        return end;
    }
}
