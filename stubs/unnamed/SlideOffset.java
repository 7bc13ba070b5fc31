// Stand-in for the offset lambda of androidx.compose.animation's slideInHorizontally / slideOutHorizontally (renamed
// unnamed.SlideOffset): maps the content's packed IntSize to the packed IntOffset it slides from or to, the x given by
// the wrapped function of the width and y 0. Kind 0 is the enter slide, 2 and 3 exits (DispatchFunction and, under the name
// unnamed.Builder, ActionDispatcher build these).
package unnamed;

public class SlideOffset implements Function1 {
    public final hj0 offsetOfWidth;
    public final int kind;

    public SlideOffset(hj0 offsetOfWidth, int kind) {
        this.offsetOfWidth = offsetOfWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Long) fullSize).longValue() >> 32);
        int x = ((Number) offsetOfWidth.invoke(Integer.valueOf(width))).intValue();
        return Long.valueOf((long) x << 32);
    }
}
