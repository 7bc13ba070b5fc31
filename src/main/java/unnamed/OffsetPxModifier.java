/*
 * Modifier element that carries an offset function into an OffsetPxModifierNode, with rtlAware
 * always true. Two elements are equal only when they hold the same function instance, so a new
 * lambda counts as a change.
 */
package unnamed;

final class OffsetPxModifier extends ModifierElement {
   public final Function1 offset;

   public OffsetPxModifier(Function1 offset) {
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      OffsetPxModifier modifier;
      if (other instanceof OffsetPxModifier) {
         modifier = (OffsetPxModifier) other;
      } else {
         modifier = null;
      }
      return modifier != null && offset == modifier.offset;
   }

   @Override
   public final ModifierNode createNode() {
      OffsetPxModifierNode node = new OffsetPxModifierNode();
      node.offset = offset;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      OffsetPxModifierNode node = (OffsetPxModifierNode) modifierNode;
      Function1 current = node.offset;
      Function1 offset = this.offset;
      // A relayout is requested only when the function instance changes or the node wasn't
      // RTL-aware, so an update with no change costs no layout pass.
      if (current != offset || !node.rtlAware) {
         IslandUiUtils.layoutNodeOf(node).requestRelayout(false);
      }
      node.offset = offset;
      node.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      // Adds the fixed hash of true to the function's hash, matching equals, which compares the
      // function and treats the flag as constant.
      int hash = offset.hashCode() * 31;
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
   }
}
