// Stand-in for androidx.compose.ui.Alignment.Vertical (own name unnamed.VerticalAlignment; VAlign, VerticalAlign, wi, AlignmentSpec are other names).
package unnamed;

public interface VerticalAlignment extends VAlign, VerticalAlign, wi {
    @Override
    int align(int size, int space);
}
