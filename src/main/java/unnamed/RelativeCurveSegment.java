/*
 * Immutable value for a relative reflective curve command holding two offset pairs. It passes 2 to
 * its SizedEnum base and defines equality, hashing and a readable form over the four offsets.
 */
package unnamed;

public final class RelativeCurveSegment extends SizedEnum {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
        // Float.compare is used rather than ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.dx1, relativeCurveSegment.dx1) != 0 || Float.compare(this.dy1, relativeCurveSegment.dy1) != 0 || Float.compare(this.dx2, relativeCurveSegment.dx2) != 0 || Float.compare(this.dy2, relativeCurveSegment.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded in order through HashMixer with multiplier 31, then dy2's
        // hash is added.
        return Float.hashCode(this.dy2) + HashMixer.mix(this.dx2, HashMixer.mix(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = TextBuilders.start("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        r.append(this.dx2);
        r.append(", dy2=");
        r.append(this.dy2);
        r.append(")");
        return r.toString();
    }
}
