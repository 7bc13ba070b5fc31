/*
 * Produces a PathOutline around the stored shape for every request, ignoring size, layout
 * direction and density.
 */
package unnamed;

public final class PathShapeFactory
implements ModifierFactory {
    public final h8 shape;

    public PathShapeFactory(h8 path) {
        this.shape = path;
    }

    @Override
    public final ShapeOutline create(long size, g41 layoutDirection, i40 density) {
        return new PathOutline(this.shape);
    }
}
