/*
 * Compose rule, shared through DEFAULT, that takes argument 0 as an Action and pushes it onto the
 * context's NodeStack; the other parameters are unused.
 */
package unnamed;

public final class FieldSetterRule extends RenderNode2 {
   public static final FieldSetterRule DEFAULT = new FieldSetterRule(0, 1, 1);

   @Override
   public final void compose(ComposeScope arguments, NodeApplier frame, SlotEditor sink, RememberTracker context, ErrorContext flags) {
      Action action = (Action) arguments.get(0);
      ((NodeStack) context.stack).push(action);
   }

   public FieldSetterRule(int first, int second, int third) {
      super(first, second, third);
   }
}
