/*
 * Base for composition operations that declare how many int and object arguments they use.
 * Subclasses implement compose, getSubcomposition returns null unless overridden, and toString
 * reports the simple class name.
 */
package unnamed;

public abstract class RenderNode2 {
   public final int intCount;
   public final int objectCount;

   public RenderNode2(int intCount, int objectCount) {
      this.intCount = intCount;
      this.objectCount = objectCount;
   }

   // Each set bit of mask resets the matching count to zero.
   public RenderNode2(int intCount, int objectCount, int mask) {
      // Bit 1 clears the int count and bit 2 clears the object count; for example (3, 5, mask 2)
      // gives 3 and 0, and mask 3 gives 0 and 0.
      this((mask & 1) != 0 ? 0 : intCount, (mask & 2) != 0 ? 0 : objectCount);
   }

   public abstract void compose(ComposeScope scope, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext context);

   public SlotRef getSubcomposition(ComposeScope scope) {
      return null;
   }

   @Override
   public final String toString() {
      // A null simple name is mapped to an empty string, so toString never returns null.
      String name = ReflectionHolder.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      return name == null ? "" : name;
   }
}
