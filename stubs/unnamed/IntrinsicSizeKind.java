// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed unnamed.IntrinsicSizeKind): its values, of type pw0.
package unnamed;

public final class IntrinsicSizeKind {
    public static final pw0 Min = pw0.Min;
    public static final pw0 Max = pw0.Max;

    private IntrinsicSizeKind() {
    }
}
