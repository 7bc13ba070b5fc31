// Stand-in for androidx.compose.ui.graphics.Shape (renamed unnamed.h22); a name of Shape.
package unnamed;

public interface h22 extends Shape {
}
