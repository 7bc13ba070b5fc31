/*
 * Holds fourteen composition arguments captured at construction and, when invoked with a Composer,
 * passes all of them to ActionRunner.run with a recomputed flag value, returning Unit.
 */
package unnamed;

import java.util.Map;

public final class BatchUpdateAction implements Function2 {
   public final TextValue parent;
   public final ModifierChain spec;
   public final long startTime;
   public final long duration;
   public final TextSet easing;
   public final long delay;
   public final long endTime;
   public final int repeatMode;
   public final boolean reverse;
   public final int iterations;
   public final int flags;
   public final Map params;
   public final Function1 listener;
   public final TextStyle interpolator;

   /**
    * Each argument is copied into the field of the same name; the trailing changed argument is not
    * stored anywhere.
    */
   public BatchUpdateAction(TextValue parent, ModifierChain spec, long startTime, long duration, TextSet easing, long delay, long endTime, int repeatMode, boolean reverse, int iterations, int flags, Map params, Function1 listener, TextStyle interpolator, int changed) {
      this.parent = parent;
      this.spec = spec;
      this.startTime = startTime;
      this.duration = duration;
      this.easing = easing;
      this.delay = delay;
      this.endTime = endTime;
      this.repeatMode = repeatMode;
      this.reverse = reverse;
      this.iterations = iterations;
      this.flags = flags;
      this.params = params;
      this.listener = listener;
      this.interpolator = interpolator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags handed on are derived from a fixed constant, so they are the same on every
      // invocation no matter what changedArg the caller supplied.
      int updatedFlags = ControllerRegistry.updateChangedFlags(1597441);
      ActionRunner.run(this.parent, this.spec, this.startTime, this.duration, this.easing, this.delay, this.endTime, this.repeatMode, this.reverse, this.iterations, this.flags, this.params, this.listener, this.interpolator, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
