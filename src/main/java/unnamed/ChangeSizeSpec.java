/*
 * Value object grouping an alignment, a size, an animation spec and a clip flag, with equality,
 * hashing and text built from all four.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final o4 alignment;
    public final af0 animationSpec;
    public final boolean clip;
    public final hj0 size;

    public ChangeSizeSpec(o4 alignment, hj0 size, af0 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
        // Reference fields go through CommonUtils.equalsNullable, so equals accepts null fields.
        // hashCode, however, calls hashCode on them directly and needs them non-null.
        return CommonUtils.equalsNullable(this.alignment, changeSizeSpec.alignment) && CommonUtils.equalsNullable(this.size, changeSizeSpec.size) && CommonUtils.equalsNullable(this.animationSpec, changeSizeSpec.animationSpec) && this.clip == changeSizeSpec.clip;
    }

    @Override
    public final int hashCode() {
        // The hash is ((alignment * 31 + size) * 31 + animationSpec) * 31 +
        // Boolean.hashCode(clip). clip adds 1231 when true and 1237 when false, so specs that
        // differ only in clip hash differently.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
