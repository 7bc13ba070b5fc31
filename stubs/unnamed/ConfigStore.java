// Stand-in for androidx.compose.ui.text.LinkAnnotation as a text-link scope reads its styles (renamed unnamed.ConfigStore; LinkItem is the same annotation under its other name).
package unnamed;

public interface ConfigStore {
    /** The link's styles (plain, focused, hovered, pressed), or null. */
    GlassPalette get();
}
