// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed unnamed.SlideState): where a selection
// handle points, in the text layout's coordinates (packed Offset float bits x << 32 | y; Offset.Unspecified hides it).
package unnamed;

public interface SlideState {
    long provide();
}
