/*
 * Composes a step that reads an int from slot 0 of the scope and calls invalidate on the next
 * applier that many times. A count of zero or less calls it none. INSTANCE is a shared instance
 * built with (1, 0, 2).
 */
package unnamed;

public final class RepeatNode extends RenderNode2 {
   public static final RepeatNode INSTANCE = new RepeatNode(1, 0, 2);

   public RepeatNode(int value, int arg, int extra) {
      super(value, arg, extra);
   }

   @Override
   public final void compose(ComposeScope scope, NodeApplier next, SlotEditor context, RememberTracker host, ErrorContext observer) {
      int count = scope.getInt(0);
      for (int i = 0; i < count; i++) {
         next.invalidate();
      }
   }
}
