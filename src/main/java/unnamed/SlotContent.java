package unnamed;

public interface SlotContent extends ActionHandler2 {
   /**
    * The composer and the changed Integer come last, after the five value arguments.
    */
   Object invokeWithComposer(Object value, Boolean flag, Object first, Object second, Object third, Composer composer, Integer changed);

   /** Composes a slot that takes only the composer and the change flags (a Function2, as the .kt files call it). */
   default Object render(Composer composer, int changed) {
      return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
   }
}
