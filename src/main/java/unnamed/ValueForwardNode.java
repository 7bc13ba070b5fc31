/*
 * Shared singleton operation that reads a GroupAnchor from argument 0, throws if it is null, and
 * moves the slot editor to that anchor's position.
 */
package unnamed;

public final class ValueForwardNode extends RenderNode2 {
   public static final ValueForwardNode INSTANCE = new ValueForwardNode(0, 1, 1);

   @Override
   public final void compose(ComposeScope args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext context) {
      GroupAnchor anchor = (GroupAnchor)args.getObject(0);
      anchor.getClass();
      slots.moveTo(slots.positionOf(anchor));
   }

   public ValueForwardNode(int first, int second, int third) {
      super(first, second, third);
   }
}
