/*
 * Immutable value describing an island's body rectangle, corner radius, connection amount and two
 * alpha levels, with copy, value equality, hashing and a readable form.
 */
package unnamed;

import android.graphics.RectF;

public final class IslandShape {

    public final RectF body;
    public final float radius;
    public final float connection;
    public final float ringAlpha;
    public final float bodyAlpha;

    public IslandShape(RectF body, float radius, float connection, float ringAlpha, float bodyAlpha) {
        this.body = body;
        this.radius = radius;
        this.connection = connection;
        this.ringAlpha = ringAlpha;
        this.bodyAlpha = bodyAlpha;
    }

    /**
     * Each set bit in changes keeps obj's field and each clear bit takes the argument: bit 1 is
     * body, 2 radius, 4 connection, 8 ringAlpha and 0x10 bodyAlpha. For example, changes 0x1E
     * replaces only body.
     */
    public static IslandShape copy(IslandShape obj, RectF body, float radius, float connection, float ringAlpha, float bodyAlpha, int changes) {
        return new IslandShape(
                (changes & 1) != 0 ? obj.body : body,
                (changes & 2) != 0 ? obj.radius : radius,
                (changes & 4) != 0 ? obj.connection : connection,
                (changes & 8) != 0 ? obj.ringAlpha : ringAlpha,
                (changes & 0x10) != 0 ? obj.bodyAlpha : bodyAlpha
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IslandShape)) return false;

        IslandShape that = (IslandShape) other;
        // body is a RectF, so equality and the hash follow whatever values it holds at the time of
        // the call.
        if (this.body.equals(that.body) != true) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.radius, that.radius) != 0) return false;
        if (Float.compare(this.connection, that.connection) != 0) return false;
        if (Float.compare(this.ringAlpha, that.ringAlpha) != 0) return false;
        if (Float.compare(this.bodyAlpha, that.bodyAlpha) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = body.hashCode();
        result = 31 * result + Float.hashCode(radius);
        result = 31 * result + Float.hashCode(connection);
        result = 31 * result + Float.hashCode(ringAlpha);
        result = 31 * result + Float.hashCode(bodyAlpha);
        return result;
    }

    @Override
    public final String toString() {
        return "IslandShape(body=" + body
                + ", radius=" + radius
                + ", connection=" + connection
                + ", ringAlpha=" + ringAlpha
                + ", bodyAlpha=" + bodyAlpha
                + ")";
    }
}
