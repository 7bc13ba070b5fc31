// Stand-in for androidx.compose.ui.Alignment.Horizontal (own name unnamed.HorizontalAlignment; HAlign, HorizontalAlign, vi are other names).
package unnamed;

public interface HorizontalAlignment extends HAlign, HorizontalAlign, vi {
    @Override
    int align(int size, int space, LayoutDirection layoutDirection);
}
