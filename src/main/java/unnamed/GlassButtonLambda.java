/*
 * Captures every argument of one AnimatedSwitch call so the call can be replayed later. g casts
 * its first argument to Composer, passes the saved flags with bit 1 set through qw.Z, and calls
 * owner.AnimatedSwitch again with the same ten captured values.
 */
package unnamed;

public final class GlassButtonLambda implements lj0 {
   public final Constants owner;
   public final boolean enabled;
   public final boolean selected;
   public final InteractionEvents interactionSource;
   public final ed1 modifier;
   public final FieldColors shape;
   public final Shape colors;
   public final float elevation;
   public final float borderWidth;
   /**
    * These are the flags from the original call. Every replay sets bit 1 on them before qw.Z, so a
    * saved 6 is passed on as 7.
    */
   public final int changed;
   /**
    * Handed back unchanged on each replay.
    */
   public final int defaults;

   public GlassButtonLambda(Constants owner, boolean enabled, boolean selected, InteractionEvents interactionSource, ed1 modifier, FieldColors shape, Shape colors, float elevation, float borderWidth, int changed, int defaults) {
      this.owner = owner;
      this.enabled = enabled;
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.borderWidth = borderWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-runs AnimatedSwitch with the captured arguments when its scope restarts.
   @Override
   public final Object g(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int updatedChanged = qw.Z(this.changed | 1);
      this.owner.AnimatedSwitch(this.enabled, this.selected, this.interactionSource, this.modifier, this.shape, this.colors, this.elevation, this.borderWidth, composer, updatedChanged, this.defaults);
      return zr2.a;
   }
}
