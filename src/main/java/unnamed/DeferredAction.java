/*
 * Packs one deferred step behind Action.invoke, and kind picks which step runs. Kinds 0 and 1 send
 * a SwitchedAction to a SettingsRepository and then clear a MutableBooleanState. Kind 7 passes a
 * Gesture to the controller's data source. Every other kind, including the 2 set by the first
 * constructor, moves an IslandController to a WindowMode and may morph the liquid island view to a
 * shape. The fields are typed Object so one class can hold each of these combinations.
 */
package unnamed;

import com.fennetia.camisland.overlay.LiquidIslandView;

public final class DeferredAction implements Action {
   public final int kind;
   public final Object receiver;
   public final Object argument;
   public final int index;
   public final Object state;

   /**
    * This constructor always sets kind 2. That kind falls to the default branch of invoke: a
    * window transition plus an optional morph.
    */
   public DeferredAction(IslandController receiver, WindowMode argument, int index, IslandShape state) {
      this.kind = 2;
      this.receiver = receiver;
      this.argument = argument;
      this.index = index;
      this.state = state;
   }

   /** Kind 7: commits a swipe gesture on the island once the dismiss animation has ended. */
   public DeferredAction(int kind, IslandController receiver, Gesture gesture) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = gesture;
      this.index = 0;
      this.state = null;
   }

   /**
    * The caller passes kind 0 with a ConnectionType argument, or kind 1 with a String argument.
    * Any other value would reach the default branch and fail on the cast to IslandController.
    */
   public DeferredAction(SettingsRepository receiver, int index, Object argument, MutableBooleanState state, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.index = index;
      this.argument = argument;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object state = this.state;
      int index = this.index;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            SettingsRepository repository = (SettingsRepository)receiver;
            ConnectionType type = (ConnectionType)argument;
            MutableBooleanState pending = (MutableBooleanState)state;
            repository.updateSettings(new SwitchedAction(index, type, 1), true);
            // The pending flag is reset to null only after updateSettings has been called.
            pending.setValue(null);
            return unit;
         }
         case 1: {
            SettingsRepository repository = (SettingsRepository)receiver;
            String value = (String)argument;
            MutableBooleanState pending = (MutableBooleanState)state;
            // Same as kind 0, but the value is a String and SwitchedAction gets 0 as its third
            // argument instead of 1.
            repository.updateSettings(new SwitchedAction(index, value, 0), true);
            pending.setValue(null);
            return unit;
         }
         case 7: {
            IslandController controller = (IslandController)receiver;
            controller.dataSource.onGesture((Gesture)argument);
            return unit;
         }
         default: {
            IslandController controller = (IslandController)receiver;
            WindowMode mode = (WindowMode)argument;
            IslandShape shape = (IslandShape)state;
            // The transition runs every time. The morph below runs only if index still equals
            // controller.morphCount and the target body has positive height, so a zero-height body
            // or a different count skips it.
            controller.transitionTo(mode, 0.0F);
            if (index == controller.morphCount && shape.body.height() > 0.0F) {
               LiquidIslandView liquid = controller.liquid;
               if (liquid == null) {
                  // This call throws when the liquid view has not been set, so the throw null
                  // after it is never reached.
                  CommonUtils.throwUninitializedPropertyAccessException("liquid");
                  throw null;
               }

               // Morphs from the view's current shape to the stored target shape.
               LiquidIslandView.morphTo(liquid, new ShapeTransition(liquid.getShape(), shape, null, 0.0F, 60), false, null, null, 28);
            }

            return unit;
         }
      }
   }
}
