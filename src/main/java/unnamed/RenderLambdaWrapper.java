/*
 * Stored call that renders a numbered step through PermissionPopups.showStepNumber with the saved
 * number, label and enabled flag.
 */
package unnamed;

public final class RenderLambdaWrapper implements Lambda2 {
   public final int number;
   public final String label;
   public final boolean enabled;
   public final int changed;

   public RenderLambdaWrapper(int number, String label, boolean enabled, int changed) {
      this.number = number;
      this.label = label;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Sets bit 0 of the stored changed flags, the bit other composables here pass to
      // shouldExecute as changed & 1, before ChangedFlags.updateChangedFlags adjusts them; the
      // second invoke argument is ignored.
      int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
      PermissionPopups.showStepNumber(number, label, enabled, composer, flags);
      return VoidResult.INSTANCE;
   }
}
