// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed unnamed.Suggestion): the last text layout of a
// core text field, which the field state keeps.
package unnamed;

public final class Suggestion {
    /** The layout result itself. */
    public final TextMeasure id;

    public Suggestion(TextMeasure id) {
        this.id = id;
    }

    /**
     * translateDecorationToInnerCoordinates: a packed Offset in the decoration box moved into the text layout. The
     * stand-in field draws its text at the box's origin, so the offset stays the same.
     */
    public long toInnerCoordinates(long position) {
        return position;
    }
}
