/*
 * Holds four nullable references (q7, z4, bp, h8) and gives them value semantics: equals, hashCode
 * and toString each cover all four fields in the same order.
 */
package unnamed;

public final class BorderCache {

   public q7 imageBitmap = null;
   public z4 canvas = null;
   public bp canvasDrawScope = null;
   public h8 borderPath = null;

   @Override
   public final boolean equals(Object other) {
      // The identity case returns true at once. Otherwise another BorderCache is equal only when
      // uw0.g accepts each of the four field pairs, checked in declaration order.
      if (this != other) {
         if (other instanceof BorderCache cache) {
            return uw0.g(this.imageBitmap, cache.imageBitmap)
               && uw0.g(this.canvas, cache.canvas)
               && uw0.g(this.canvasDrawScope, cache.canvasDrawScope)
               && uw0.g(this.borderPath, cache.borderPath);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      q7 imageBitmap = this.imageBitmap;
      // Builds the usual 31-based hash, with a null field adding 0. For example, with only
      // borderPath set and hash 5 the result is ((0*31)*31)*31+5 = 5, and with all fields null it
      // is 0.
      int pathHash = 0;
      int result;
      if (imageBitmap == null) {
         result = 0;
      } else {
         result = imageBitmap.hashCode();
      }

      z4 canvas = this.canvas;
      if (canvas == null) {
         result *= 31;
      } else {
         result = canvas.hashCode() + result * 31;
      }

      bp drawScope = this.canvasDrawScope;
      if (drawScope == null) {
         result *= 31;
      } else {
         result = drawScope.hashCode() + result * 31;
      }

      h8 path = this.borderPath;
      result *= 31;
      if (path != null) {
         pathHash = path.hashCode();
      }

      return result + pathHash;
   }

   @Override
   public final String toString() {
      q7 imageBitmap = this.imageBitmap;
      z4 canvas = this.canvas;
      bp drawScope = this.canvasDrawScope;
      h8 path = this.borderPath;
      StringBuilder builder = new StringBuilder("BorderCache(imageBitmap=");
      builder.append(imageBitmap);
      builder.append(", canvas=");
      builder.append(canvas);
      builder.append(", canvasDrawScope=");
      builder.append(drawScope);
      builder.append(", borderPath=");
      builder.append(path);
      builder.append(")");
      return builder.toString();
   }
}
