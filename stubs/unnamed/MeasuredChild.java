// Stand-in for androidx.compose.ui.layout.Placeable (own name unnamed.MeasuredChild): a measured child; its layout policy reads its size.
package unnamed;

public interface MeasuredChild {
}
