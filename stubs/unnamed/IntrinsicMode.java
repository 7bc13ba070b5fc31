// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (renamed unnamed.IntrinsicMode; IntrinsicSize holds its values).
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
