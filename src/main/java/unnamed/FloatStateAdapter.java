/*
 * Presents a ValueSource that holds a Number as a float provider: getFloatValue reads the source
 * on each call, and two adapters are equal when their sources are equal, which hashCode matches.
 */
package unnamed;

public final class FloatStateAdapter implements FloatProvider {
   public final ValueSource source;

   public FloatStateAdapter(ValueSource source) {
      this.source = source;
   }

   public final float getFloatValue() {
      return ((Number) source.get()).floatValue();
   }

   @Override
   public final FloatValueSource getProvider() {
      return source;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatStateAdapter) {
         FloatValueSource provider = ((FloatProvider) other).getProvider();
         return source.equals(provider);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return source.hashCode();
   }
}
