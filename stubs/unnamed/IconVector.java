// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.IconVector; VectorIcon and IconPainter are other names).
package unnamed;

/** A vector icon; every icon is an {@link IconPainter}, which passes as any name of it. */
public interface IconVector {
    String getName();

    GroupNode getRoot();
}
