/*
 * Immutable value describing an elliptical arc segment: two radii, a rotation theta, two arc flags
 * and an arcStartX/arcStartY point. It provides field-by-field equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class ArcTo extends SizedEnum {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Passes the fixed value 3 to SizedEnum for every arc.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // and 0.0f differs from -0.0f; this matches Float.hashCode, which keeps equals and
        // hashCode consistent.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order. horizontalEllipseRadius's hash times 31
        // seeds the chain, each following field is mixed in through mixFloat or mixBoolean with
        // factor 31, and arcStartY's hash is added last. Any change to the field list must update
        // equals, this chain and toString together.
        return Float.hashCode(this.arcStartY) + HashHelper.mixFloat(this.arcStartX, SharedHelpers.mixBoolean(this.isPositiveArc, SharedHelpers.mixBoolean(this.isMoreThanHalf, HashHelper.mixFloat(this.theta, HashHelper.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends name=value pairs in declaration
        // order, e.g. ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, ...,
        // arcStartY=0.0).
        float radiusX = this.horizontalEllipseRadius;
        float radiusY = this.verticalEllipseRadius;
        float arcTheta = this.theta;
        boolean moreThanHalf = this.isMoreThanHalf;
        boolean positiveArc = this.isPositiveArc;
        float startX = this.arcStartX;
        float startY = this.arcStartY;
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(radiusX);
        sb.append(", verticalEllipseRadius=");
        sb.append(radiusY);
        sb.append(", theta=");
        sb.append(arcTheta);
        sb.append(", isMoreThanHalf=");
        sb.append(moreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(positiveArc);
        sb.append(", arcStartX=");
        sb.append(startX);
        sb.append(", arcStartY=");
        sb.append(startY);
        sb.append(")");
        return sb.toString();
    }
}
