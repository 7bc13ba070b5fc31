/*
 * Binds a BiCallback to one of three composable draw calls over the same IslandSettings, and kind
 * chooses the call: 0 draws the status line, 1 the first-enable hint, and any other value the
 * settings extras. Each call gets the composer and returns the unit value.
 */
package unnamed;

public final class ParamInvoker implements BiCallback {
   public final int kind;
   public final IslandSettings content;
   public final int flags;

   public ParamInvoker(IslandSettings content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      Composer uiComposer = (Composer)composer;
      switch (this.kind) {
         case 0:
            // The flags come from the constructor. Bit 0 is set before
            // ComposeBitUtils.updateChangedFlags adjusts them, and the second invoke argument is
            // not read.
            QuickTileUtils.drawStatusLine(this.content, uiComposer, ComposeBitUtils.updateChangedFlags(this.flags | 1));
            return unit;
         case 1:
            HubSections.EnableFirstHint(this.content, uiComposer, ComposeBitUtils.updateChangedFlags(this.flags | 1));
            return unit;
         default:
            SettingsExtras.show(this.content, uiComposer, ComposeBitUtils.updateChangedFlags(this.flags | 1));
            return unit;
      }
   }
}
