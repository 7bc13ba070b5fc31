/*
 * Lays out children one after another with a fixed dp gap that shrinks so no child passes the
 * edge, in both layout directions. The spacing is converted to pixels through the density. The
 * alignment takes part only in equality, hashing and toString.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {

  public final ThrowHelper alignment;
  public final float spacing;
  /**
   * Always equal to spacing; returned by getSpacing.
   */
  public final float totalSpacing;

  public SpacedAlignment(float spacing, ThrowHelper alignment) {
    this.spacing = spacing;
    this.alignment = alignment;
    this.totalSpacing = spacing;
  }

  @Override
  public final void arrange(wb1 density, int totalSize, int[] sizes, g41 layoutDirection, int[] outPositions) {
    if (sizes.length != 0) {
      int currentOffset;
      int pos = 0;
      int widthRemaining = totalSize;
      int dirMultiplier = 0;
      int index = 0;
      int spacingPx = density.V(this.spacing);
      boolean isRtl = layoutDirection == g41.Rtl;
      if (isRtl) {
        // Walks backwards from the end of the available space.
        for (int size : sizes) {
          // Positions never go below 0, and the gap shrinks to what is left: total 100, sizes
          // [30,30] and gap 10 give positions [70,30] with 20 px remaining.
          int pos_minus_size = Math.max(0, widthRemaining - size);
          int minVal = Math.min(spacingPx, pos_minus_size);
          outPositions[index] = pos_minus_size;
          index++;
          widthRemaining = pos_minus_size - minVal;
          dirMultiplier = minVal;
        }
        // Adds back the last gap, which no child follows, so the leftover for that example is 20 +
        // 10 = 30.
        currentOffset = widthRemaining + dirMultiplier;
      } else {
        for (int size : sizes) {
          // A child that would overflow is pulled back to the end: total 50, sizes [30,30] and gap
          // 10 give positions [0,20], with the last gap cut to 0.
          int pos_plus_size = Math.min(pos, totalSize - size);
          int minVal = Math.min(spacingPx, totalSize - pos_plus_size - size);
          outPositions[index] = pos_plus_size;
          index++;
          pos = pos_plus_size + size + minVal;
          dirMultiplier = minVal;
        }
        // Removes the trailing gap from the end position: total 100, sizes [30,30] and gap 10 end
        // pos at 80, so the leftover is 100 - 70 = 30.
        currentOffset = totalSize - (pos - dirMultiplier);
      }

      // Shifts all positions to distribute the space left over.
      if (currentOffset > 0) {
        float listDirection = layoutDirection == g41.Ltr ? -1.0F : 1.0F;
        // The value is (1 + direction) × leftover / 2: Ltr's -1 gives 0, and any other direction
        // gives the leftover itself.
        float finalListDirection = (1.0f + listDirection) * ((float) currentOffset / 2.0f);
        int finalOffset = Math.round(finalListDirection);

        if (isRtl) {
          // For Rtl the leftover is subtracted again after rounding, so a leftover of 30 gives 30
          // - 30 = 0.
          finalOffset -= currentOffset;
        }

        if (finalOffset != 0) {
          int iterIndex = 0;
          for (int element : outPositions) {
            outPositions[iterIndex] = element + finalOffset;
            iterIndex++;
          }
        }
      }
    }
  }

  @Override
  public final void arrange(int totalSize, wb1 density, int[] sizes, int[] outPositions) {
    this.arrange(density, totalSize, sizes, g41.Ltr, outPositions);
  }

  @Override
  public final float getSpacing() {
    return totalSpacing;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SpacedAlignment)) {
      return false;
    }
    SpacedAlignment other = (SpacedAlignment) obj;
    // Spacing is compared through dpEquals, but the alignment by reference identity.
    return DpUtils.dpEquals(this.spacing, other.spacing) && this.alignment == other.alignment;
  }

  @Override
  public final int hashCode() {
    return this.alignment.hashCode() + Exceptions.combineHash(true, Float.hashCode(this.spacing) * 31, 31);
  }

  @Override
  public final String toString() {
    return "Arrangement#spacedAligned(" + DpUtils.dpToString(this.spacing) + ", " + this.alignment + ")";
  }
}
