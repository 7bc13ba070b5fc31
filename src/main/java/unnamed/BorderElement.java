/*
 * Immutable holder of a p50 direction and a float fraction that makes and refreshes xe0 nodes. f
 * builds a new node with both values and g copies them onto an existing one, so the two methods
 * must set the same fields.
 */
package unnamed;

public final class BorderElement extends jd1 {
    public final p50 direction;
    public final float fraction;

    public BorderElement(p50 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderElement)) {
            return false;
        }
        BorderElement element = (BorderElement) object;
        p50 otherDirection = element.direction;
        // Compares the direction by reference and the fraction with ==, matching the two fields
        // that hashCode mixes.
        return direction == otherDirection && fraction == element.fraction;
    }

    @Override
    public final dd1 f() {
        xe0 node = new xe0();
        node.t = direction;
        node.u = fraction;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fraction) + (direction.hashCode() * 31);
    }

    @Override
    public final void g(dd1 node) {
        xe0 fillNode = (xe0) node;
        fillNode.t = direction;
        fillNode.u = fraction;
    }
}
