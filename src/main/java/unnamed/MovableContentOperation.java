/*
 * Composition operation, shared through DEFAULT, that reads four object slots from the scope, asks
 * the composition to resolve the content reference, and then logs a message and raises an internal
 * error on every run of compose.
 */
package unnamed;

public final class MovableContentOperation extends RenderNode2 {
   public static final MovableContentOperation DEFAULT;

   static {
      int shifted = 6 >> 4;
      // With mask 1 the int count is forced to 0 (it already is) and the object count stays 4,
      // matching the four scope slots compose reads.
      DEFAULT = new MovableContentOperation(0, 4, 1);
   }

   public MovableContentOperation(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }

   @Override
   public final void compose(ComposeScope scope, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext context) {
      // Slot layout read here: 0 resolved state, 1 composition, 2 reference, 3 target.
      ContentStateReference reference = (ContentStateReference)scope.get(2);
      ContentStateReference target = (ContentStateReference)scope.get(3);
      ModifierNode2 composition = (ModifierNode2)scope.get(1);
      int combined = 4 | 0;
      ResolvedState resolved = (ResolvedState)scope.get(0);
      composition.resolve(reference);
      Logger2.log("Could not resolve state for movable content");
      ThrowHelper.throwInternalError();
   }
}
