/*
 * Action that writes to a qf1 state a value chosen by its mode: true, false, null, the negation of
 * the current value, or the result of applyStateTransform with a ValueTransform. Since mode is
 * final, a given instance always performs the same write.
 */
package unnamed;

public final class StateResetAction implements Action {
   public final int mode;
   public final qf1 state;

   public StateResetAction(qf1 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      zr2 unit = zr2.a;
      qf1 state = this.state;
      // Modes 0, 9, 10, 15 and 17 set true; 1 to 5, 11, 14 and any unlisted mode set false; 12 and
      // 13 set null.
      switch(mode) {
         case 0:
            state.setValue(true);
            return unit;
         case 1:
            state.setValue(false);
            return unit;
         case 2:
            state.setValue(false);
            return unit;
         case 3:
            state.setValue(false);
            return unit;
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            // Modes 6, 7 and 8 pass the state to IslandPackUiKt.applyStateTransform with
            // ValueTransform 18, 19 and 20 respectively.
            IslandPackUiKt.applyStateTransform(state, new ValueTransform(18));
            return unit;
         case 7:
            IslandPackUiKt.applyStateTransform(state, new ValueTransform(19));
            return unit;
         case 8:
            IslandPackUiKt.applyStateTransform(state, new ValueTransform(20));
            return unit;
         case 9:
            state.setValue(true);
            return unit;
         case 10:
            state.setValue(true);
            return unit;
         case 11:
            state.setValue(false);
            return unit;
         case 12:
            state.setValue(null);
            return unit;
         case 13:
            state.setValue(null);
            return unit;
         case 14:
            state.setValue(false);
            return unit;
         case 15:
            state.setValue(true);
            return unit;
         case 16:
            // Toggling unboxes the current value, so the state must hold a non-null Boolean here.
            // A null, such as one written by modes 12 or 13, throws NullPointerException.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 17:
            state.setValue(true);
            return unit;
         default:
            state.setValue(false);
            return unit;
      }
   }
}
