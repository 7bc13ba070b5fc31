/*
 * Modifier element that carries a nullable ColorSpec. create builds a fresh ContentNodeModifier
 * from it, update pushes it into an existing node, and equals and hashCode depend only on that
 * key.
 */
package unnamed;

final class ContentNodeElement extends ModifierElement {
    public final ColorSpec key;

    public ContentNodeElement(ColorSpec colorSpec) {
        this.key = colorSpec;
    }

    @Override
    public final ModifierNode create() {
        // The extra arguments 1 and null are passed unchanged on every create.
        return new ContentNodeModifier(this.key, 1, null);
    }

    @Override
    public final void update(ModifierNode node) {
        ((ContentNodeModifier) node).updateKey(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ColorSpec colorSpec = this.key;
        ColorSpec colorSpec2 = ((ContentNodeElement) obj).key;
        return CommonUtils.equalsNullable(colorSpec, colorSpec2);
    }

    @Override
    public final int hashCode() {
        ColorSpec colorSpec = this.key;
        if (colorSpec != null) {
            return colorSpec.hashCode();
        }
        // A null key hashes to 0.
        return 0;
    }
}
