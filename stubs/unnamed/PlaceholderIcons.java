// Stand-in for the Material icon vectors (androidx.compose.material.icons) that the first commit does not build itself:
// each icon is a named 24 dp vector with one solid shape, built once per holder.
package unnamed;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    /** A 24 x 24 icon named name ("Filled.Star"...) holding one black square with cut corners. */
    public static os0 build(String name) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(7.0F, 4.0F);
        path.lineTo(17.0F, 4.0F);
        path.lineTo(20.0F, 7.0F);
        path.lineTo(20.0F, 17.0F);
        path.lineTo(17.0F, 20.0F);
        path.lineTo(7.0F, 20.0F);
        path.lineTo(4.0F, 17.0F);
        path.lineTo(4.0F, 7.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, FillTypes.defaultType, new SolidFill(Color2.BLACK));
        return builder.build();
    }
}
