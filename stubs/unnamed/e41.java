// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed unnamed.e41): where a layout sits.
package unnamed;

public interface e41 {
}
