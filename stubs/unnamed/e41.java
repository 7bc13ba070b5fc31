// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed unnamed.e41): where a layout sits.
package unnamed;

public interface e41 {
    /**
     * windowToLocal(relativeToWindow): a packed window offset in this layout's coordinates. The stand-in's coordinates
     * carry no window position (uw.p places their box at the window origin), so the offset maps to itself.
     */
    default long h(long relativeToWindow) {
        return relativeToWindow;
    }
}
