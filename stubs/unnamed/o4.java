// Stand-in for androidx.compose.ui.Alignment (renamed unnamed.o4); unnamed.Alignment extends it.
package unnamed;

public interface o4 {
}
