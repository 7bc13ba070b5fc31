/*
 * Captures a node, a draw scope and an int; each g call forwards them to ib0.a with the composer,
 * OR-ing 1 into the int first, so 4 becomes 5.
 */
package unnamed;

public final class ContentWrapper extends x31 implements lj0 {
   public final wi0 drawScope;
   public final int inset;
   public final gq2 node;

   public ContentWrapper(gq2 node, wi0 drawScope, int inset) {
      super(2);
      this.node = node;
      this.drawScope = drawScope;
      this.inset = inset;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      ib0.a(this.node, this.drawScope, (Composer)composer, qw.Z(this.inset | 1));
      return zr2.a;
   }
}
