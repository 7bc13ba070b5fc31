/*
 * Wraps a RectF for the island's anchor area and derives a circle radius from it. Equality,
 * hashing and the string form all come from the rectangle.
 */
package unnamed;

import android.graphics.RectF;

public final class CameraAnchor {
   public final RectF rect;

   public CameraAnchor(RectF rect) {
      this.rect = rect;
   }

   /**
    * Half of the shorter side. For example, a 100 by 60 rectangle gives min(100, 60) / 2 = 30.
    */
   public final float radius() {
      return Math.min(this.rect.width(), this.rect.height()) / 2.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraAnchor)) {
         return false;
      } else {
         // Compares by the rectangle's value, as RectF.equals does. Because RectF is mutable,
         // changing rect after the anchor is placed in a hash set changes its hash.
         return this.rect.equals(((CameraAnchor)other).rect);
      }
   }

   @Override
   public final int hashCode() {
      return this.rect.hashCode();
   }

   @Override
   public final String toString() {
      return "CameraAnchor(rect=" + this.rect + ')';
   }
}
