// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed unnamed.HorizontalPlacement); a name
// of HorizontalArrangement.
package unnamed;

public interface HorizontalPlacement extends HorizontalArrangement {
}
