// Stand-in for androidx.compose.ui.Modifier (renamed unnamed.ShapeModel); a name of unnamed.ed1.
package unnamed;

public interface ShapeModel extends ed1 {
}
