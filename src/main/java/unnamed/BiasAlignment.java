/*
 * Places a box inside a larger space by bias. Each size and the returned offset pack width or x in
 * the high 32 bits and height or y in the low 32. Each offset is half the free room times bias
 * plus one, so bias -1 gives the start, 0 the centre and 1 the end. The horizontal bias flips sign
 * outside left-to-right layouts. equals and hashCode both treat 0.0 and -0.0 as different biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float halfFreeHeight = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // Mirroring: with 60 free width and bias 0.5, x is 30 * 1.5 = 45 in Ltr but 30 * 0.5 = 15
        // otherwise.
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        // Packs x into the high and y into the low 32 bits.
        return ((long) Math.round((((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f) * (bias + 1.0f)) * 1.0f) << 32) | (Math.round(halfFreeHeight * (this.verticalBias + 1.0f) * 1.0f) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof BiasAlignment)) {
            result = false;
        } else {
            BiasAlignment biasAlignment = (BiasAlignment) obj;
            if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
                result = false;
            } else {
                result = Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
