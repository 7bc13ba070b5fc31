/*
 * Acts as a modifier element whose node drops any ActionCallbacks it holds. create builds a
 * ClearableNode with no callbacks, and update clears and nulls the callbacks of an existing node.
 * Every ClearableElement is equal to every other one, and hashCode is the constant 0 to match.
 */
package unnamed;

final class ClearableElement extends ModifierElement {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ClearableElement;
   }

   @Override
   public final ModifierNode create() {
      ClearableNode node = new ClearableNode();
      node.callbacks = null;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ClearableNode clearable = (ClearableNode)node;
      ActionCallbacks callbacks = clearable.callbacks;
      if (callbacks != null) {
         // Existing callbacks are passed to clearCallbacks before the reference is dropped. A node
         // that holds none skips this step.
         clearable.clearCallbacks(callbacks);
      }

      clearable.callbacks = null;
      clearable.callbacks = null;
   }

   @Override
   public final int hashCode() {
      // A constant value keeps equal instances with equal hashes, since equals treats all
      // ClearableElements as the same.
      return 0;
   }

   public ClearableElement() {
   }
}
