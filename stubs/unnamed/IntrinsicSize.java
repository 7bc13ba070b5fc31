// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed unnamed.IntrinsicSize): its values, of type IntrinsicMode.
package unnamed;

public final class IntrinsicSize {
    public static final IntrinsicMode Min = IntrinsicMode.Min;
    public static final IntrinsicMode Max = IntrinsicMode.Max;

    private IntrinsicSize() {
    }
}
