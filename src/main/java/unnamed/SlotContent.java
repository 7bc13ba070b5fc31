package unnamed;

public interface SlotContent extends ActionHandler2 {
   /**
    * The composer and the changed Integer come last, after the five value arguments.
    */
   Object invokeWithComposer(Object value, Boolean flag, Object first, Object second, Object third, Composer composer, Integer changed);
}
