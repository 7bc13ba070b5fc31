/*
 * Immutable value of four SpanStyle entries (top, bottom, border and glow). Its equals and
 * hashCode work field by field, so palettes holding equal entries compare equal and hash alike.
 */
package unnamed;

public final class GlassPalette {
   public final SpanStyle topColor;
   public final SpanStyle bottomColor;
   public final SpanStyle borderColor;
   public final SpanStyle glowColor;

   public GlassPalette(SpanStyle topColor, SpanStyle bottomColor, SpanStyle borderColor, SpanStyle glowColor) {
      this.topColor = topColor;
      this.bottomColor = bottomColor;
      this.borderColor = borderColor;
      this.glowColor = glowColor;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Anything that is not a GlassPalette, null included, is
      // unequal.
      if(this != other) {
         if(other instanceof GlassPalette) {
            GlassPalette palette = (GlassPalette)other;
            // Fields go to uw0.g in declaration order, and the first false answer ends the check.
            if(!uw0.g(this.topColor, palette.topColor)) {
               return false;
            }

            if(!uw0.g(this.bottomColor, palette.bottomColor)) {
               return false;
            }

            if(!uw0.g(this.borderColor, palette.borderColor)) {
               return false;
            }

            if(!uw0.g(this.glowColor, palette.glowColor)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      SpanStyle color = this.topColor;
      // Starts at 0 so a null glow entry adds nothing, the same rule the branches above give the
      // other three fields.
      int glowHash = 0;
      int topHash;
      if(color == null) {
         topHash = 0;
      } else {
         topHash = color.hashCode();
      }

      color = this.bottomColor;
      int bottomHash;
      if(color == null) {
         bottomHash = 0;
      } else {
         bottomHash = color.hashCode();
      }

      color = this.borderColor;
      int borderHash;
      if(color == null) {
         borderHash = 0;
      } else {
         borderHash = color.hashCode();
      }

      color = this.glowColor;
      if(color != null) {
         glowHash = color.hashCode();
      }

      // Folds the four hashes with multiplier 31 in field order. For example, hashes 1, 0, 0, 0
      // give 1·31³ = 29791.
      return ((topHash * 31 + bottomHash) * 31 + borderHash) * 31 + glowHash;
   }
}
