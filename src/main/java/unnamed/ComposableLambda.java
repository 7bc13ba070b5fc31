/*
 * Holds the arguments of one of two composable screens so a caller can run it later as a function
 * of the composer. The constructor used picks the screen by setting classId to 0 or 1 and storing
 * that screen's arguments in the shared slots.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
   // Selects which content this lambda renders.
   public final int classId;
   public final Object onDismiss;
   public final Object state;
   public final boolean exitSpec;
   public final Action enterSpec;
   public final Action onAction;

   public ComposableLambda(CharacterType palette, Theme selection, boolean exitSpec, Action enterSpec, Action onAction, int variant) {
      this.classId = 1;
      this.onDismiss = palette;
      this.state = selection;
      this.exitSpec = exitSpec;
      this.enterSpec = enterSpec;
      this.onAction = onAction;
   }

   public ComposableLambda(i2 demoState, boolean exitSpec, Function1 callback, Action enterSpec, Action onAction, int variant) {
      this.classId = 0;
      this.onDismiss = demoState;
      this.exitSpec = exitSpec;
      this.state = callback;
      this.enterSpec = enterSpec;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Id 0 casts the slots for automationContent and any other id for ShowCharacterDetails. The
      // incoming changed value is not forwarded; each branch passes its own fixed mask through
      // changedBits.
      switch (this.classId) {
         case 0:
            DemoScreens.automationContent((i2)this.onDismiss, this.exitSpec, (Function1)this.state, this.enterSpec, this.onAction, (Composer)composer, ComposeBitUtils.changedBits(24585));
            return Unit.INSTANCE;
         default:
            GameComposables.ShowCharacterDetails((CharacterType)this.onDismiss, (Theme)this.state, this.exitSpec, this.enterSpec, this.onAction, (Composer)composer, ComposeBitUtils.changedBits(3073));
            return Unit.INSTANCE;
      }
   }
}
