/*
 * Adds nothing; each constructor defers to ChildRowAdapter's matching one.
 */
package unnamed;

public class kx2 extends ChildRowAdapter {
   public kx2() {
      super();
   }

   public kx2(WindowInsetsCompat source) {
      super(source);
   }
}
