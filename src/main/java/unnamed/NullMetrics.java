/*
 * Shared Metrics instance that answers NaN for the float, Color2.FALLBACK_LONG for the long and
 * null for the cl value.
 */
package unnamed;

public final class NullMetrics implements Metrics {
   public static final NullMetrics INSTANCE = new NullMetrics();

   @Override
   public final float getMissingFloat() {
      return Float.NaN;
   }

   @Override
   public final long getFallbackLong() {
      return Color2.FALLBACK_LONG;
   }

   @Override
   public final cl getEmptyValue() {
      return null;
   }
}
