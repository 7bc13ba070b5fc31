/*
 * Holds eight CornerShape slots, all filled from the matching DefaultShapes fields by the
 * no-argument constructor, and gives the holder value semantics. equals compares the slots
 * pairwise with a null-aware check. hashCode folds them with factor 31. toString prints them under
 * the label Shapes.
 */
package unnamed;

public final class ShapeScale2 {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    public ShapeScale2() {
        // The DefaultShapes fields are read once here, so a later reassignment of those fields
        // does not change the references an existing instance holds.
        CornerShape extraSmallShape = DefaultShapes.extraSmall;
        CornerShape smallShape = DefaultShapes.small;
        CornerShape mediumShape = DefaultShapes.medium;
        CornerShape largeShape = DefaultShapes.large;
        CornerShape extraLargeShape = DefaultShapes.extraLarge;
        CornerShape largeIncreasedShape = DefaultShapes.largeIncreased;
        CornerShape extraLargeIncreasedShape = DefaultShapes.extraLargeIncreased;
        CornerShape extraExtraLargeShape = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScale2)) {
            return false;
        }
        ShapeScale2 other = (ShapeScale2) obj;
        CornerShape otherExtraSmall = other.extraSmall;
        // Slots are compared in declaration order, and the first mismatch returns false and ends
        // the checks.
        if (!CommonUtils.equalsNullable(this.extraSmall, otherExtraSmall)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.small, other.small)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.medium, other.medium)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.large, other.large)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.extraLarge, other.extraLarge)) {
            return false;
        }
        if (!CommonUtils.equalsNullable(this.largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (CommonUtils.equalsNullable(this.extraLargeIncreased, other.extraLargeIncreased)) {
            return CommonUtils.equalsNullable(this.extraExtraLarge, other.extraExtraLarge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the eight hashes as h*31 plus the next slot, from extraSmall to extraExtraLarge,
        // wrapping on int overflow; with every slot hashing to 1 the result is -1635069824. Unlike
        // equals, it calls hashCode on each slot directly, so every slot must be non-null.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists largeIncreased before extraLarge, so its order differs from the field
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
