/*
 * Holds the captured arguments for one slider row and replays them into SettingsRows.sliderRow
 * each time g is called with a composer, returning the shared zr2.a value.
 */
package unnamed;

public final class ComposableInvoker implements lj0 {
   public final String $leftText;
   public final float $charge;
   public final hj0 $action;
   public final boolean $enabled;
   public final String $bufferColor;
   public final float $level;
   public final int $textRenderer;

   public ComposableInvoker(String $leftText, float $charge, hj0 $action, boolean $enabled, String $bufferColor, float $level, int $changed, int $textRenderer) {
      super();
      this.$leftText = $leftText;
      this.$charge = $charge;
      this.$action = $action;
      this.$enabled = $enabled;
      this.$bufferColor = $bufferColor;
      this.$level = $level;
      this.$textRenderer = $textRenderer;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      // The second argument of g is ignored; the call passes qw.Z(1) in its place and passes the
      // stored $textRenderer last.
      SettingsRows.sliderRow(this.$leftText, this.$charge, this.$action, this.$enabled, this.$bufferColor, this.$level, (Composer)composer, qw.Z(1), this.$textRenderer);
      return zr2.a;
   }
}
