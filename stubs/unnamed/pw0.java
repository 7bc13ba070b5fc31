// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed unnamed.pw0; IntrinsicSizeKind holds its values).
package unnamed;

public enum pw0 {
    Min,
    Max
}
