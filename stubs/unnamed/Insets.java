// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed unnamed.Insets): padding in dp on each side.
package unnamed;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
