/*
 * Draws with a cached result: on the first draw after an invalidation it runs the draw callback,
 * which must store a result in drawOwner.layoutNode. Later draws reuse that payload until
 * detachDraw clears the flag and the stored result. Every lifecycle hook except onAttached calls
 * detachDraw, which also asks for a relayout. The constructor registers the node as the owner's
 * fontScale, and density, size and layout direction are read from the node's coordinator.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawingNode, LayoutAware, FontScaleHolder {
   public boolean drawn;
   public final NodeFactory drawOwner;
   public Callback onDrawCallback;

   public DrawModifierNode(NodeFactory drawOwner, Callback onDrawCallback) {
      this.drawOwner = drawOwner;
      this.onDrawCallback = onDrawCallback;
      // Registers this node with the factory under its fontScale field, so the factory can read
      // the node's density and size through FontScaleHolder.
      drawOwner.fontScale = this;
   }

   @Override
   public final void onDetached() {
      this.detachDraw();
   }

   @Override
   public final void onAttached() {
   }

   @Override
   public final void onStop() {
      this.detachDraw();
   }

   @Override
   public final void onDispose() {
      this.detachDraw();
   }

   /**
    * Resetting drawn and the stored result forces the next draw to run the callback again.
    */
   public final void detachDraw() {
      this.drawn = false;
      this.drawOwner.layoutNode = null;
      IslandUtils.relayoutIfNeeded(this);
   }

   @Override
   public final void draw(DrawScope scope) {
      boolean drawn = this.drawn;
      NodeFactory drawOwner = this.drawOwner;
      if (!drawn) {
         // The stored result is cleared before the callback runs, so the check below sees only
         // what this run produced.
         drawOwner.layoutNode = null;
         ComposeBitUtils.runDrawCallback(this, new TaskRunner(12, this, drawOwner));
         if (drawOwner.layoutNode == null) {
            // The callback must have stored a result. If it did not, the draw fails here with
            // IllegalStateException instead of using a stale or missing result.
            throw Easing.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      DynamicHolder result = drawOwner.layoutNode;
      ((Callback)result.payload).invoke(scope);
   }

   @Override
   public final void onClear() {
      this.detachDraw();
   }

   @Override
   public final Density getDensity() {
      return IslandUiUtils.getNodeCoordinator(this).density;
   }

   @Override
   public final long getSize() {
      // The coordinator is looked up with argument 4, and its packed measuredSize is decoded by
      // SizeCodec into the returned long.
      return SizeCodec.decode(IslandUiUtils.findCoordinator(this, 4).measuredSize);
   }

   @Override
   public final g41 getLayoutDirection() {
      return IslandUiUtils.getNodeCoordinator(this).layoutDirection;
   }

   @Override
   public final void onDestroy() {
      this.detachDraw();
   }
}
