/*
 * Answers one size test on a SplitterState, and kind selects the test. Kind 0 asks whether the
 * primary size is smaller than the secondary one, and any other kind asks whether the primary size
 * is above zero. For example, sizes 0 and 10 give true for kind 0 and false otherwise.
 */
package unnamed;

public final class ThresholdCondition implements Action {
   public final int kind;
   public final SplitterState state;

   public ThresholdCondition(SplitterState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.state.primary.getSize() < this.state.secondary.getSize();
            break;
         default:
            result = this.state.primary.getSize() > 0.0F;
      }

      return result;
   }
}
