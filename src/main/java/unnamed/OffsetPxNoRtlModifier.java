/*
 * Modifier element for an offset function with no RTL flag; equality uses the function's identity
 * and hashCode uses the function's hash.
 */
package unnamed;

final class OffsetPxNoRtlModifier extends ModifierElement {
   public final Function1 offset;

   public OffsetPxNoRtlModifier(Function1 offset) {
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OffsetPxNoRtlModifier)) {
         return false;
      }
      Function1 otherOffset = ((OffsetPxNoRtlModifier) other).offset;
      return this.offset == otherOffset;
   }

   @Override
   public final ModifierNode createNode() {
      OffsetPxNoRtlModifierNode node = new OffsetPxNoRtlModifierNode();
      node.offset = offset;
      // createNode and updateNode both write this same cachedValue, so an updated node starts from
      // the same cached state as a new one; updateNode requests no relayout itself.
      node.cachedValue = -9223372034707292160L;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      OffsetPxNoRtlModifierNode node = (OffsetPxNoRtlModifierNode) modifierNode;
      node.offset = offset;
      node.cachedValue = -9223372034707292160L;
   }

   @Override
   public final int hashCode() {
      return offset.hashCode();
   }
}
