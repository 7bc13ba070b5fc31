/*
 * Supplies the current value of source.state; accepts returns true only for the exact
 * CommonUtils.VALUE_KEY instance, compared by reference.
 */
package unnamed;

public final class ValueDelegate extends ComposeBitUtils {
   public LocalValueSource source;

   @Override
   public final boolean accepts(ValueKey key) {
      return key == CommonUtils.VALUE_KEY;
   }

   @Override
   public final Object getValue() {
      ValueKey key = Lists.EMPTY;
      if (key != CommonUtils.VALUE_KEY) {
         ErrorUtils.checkState("Check failed.");
      }

      return this.source.state.getValue();
   }
}
