/*
 * Action that clears the owner's flag when run and returns zr2.a.
 */
package unnamed;

public final class ResetFlagAction implements Action {
   public final int mode;
   public final FlagOwner owner;

   public ResetFlagAction(FlagOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      zr2 unit = zr2.a;
      FlagOwner owner = this.owner;
      // Mode 0 and every other mode clear the flag the same way, so mode does not change the
      // outcome.
      switch(mode) {
         case 0:
            owner.flag = false;
            return unit;
         default:
            owner.flag = false;
            return unit;
      }
   }
}
