/*
 * Composes a step that measures the node in slot 0 against a target applier, adding spacing when
 * slot 1 holds a positive IntHolder. A missing IntHolder counts as 0, and zero or negative spacing
 * leaves the target as it is.
 */
package unnamed;

public final class SpacingModifierNode extends RenderNode2 {
   public static final SpacingModifierNode INSTANCE = new SpacingModifierNode(0, 2, 1);

   @Override
   public final void compose(ComposeScope scope, NodeApplier target, SlotEditor context, RememberTracker host, ErrorContext observer) {
      IntHolder spacingValue = (IntHolder)scope.get(1);
      int spacing;
      if (spacingValue != null) {
         spacing = spacingValue.value;
      } else {
         spacing = 0;
      }

      RendersUnknownSize node = (RendersUnknownSize)scope.get(0);
      if (spacing > 0) {
         // For a positive spacing, the target is wrapped in a SpacingTarget that holds both the
         // original target and the spacing.
         SpacingTarget wrapped = new SpacingTarget();
         wrapped.target = target;
         wrapped.spacing = spacing;
         target = wrapped;
      }

      // A null observer stays null. A non-null one is wrapped in a DispatchHolder together with
      // the slot editor.
      node.measure(target, context, host, observer != null ? new DispatchHolder(28, observer, context) : null);
   }

   public SpacingModifierNode(int value, int arg, int extra) {
      super(value, arg, extra);
   }
}
