package unnamed;

/**
 * Adds nothing to jx2; both constructors only forward to it.
 */
public class kx2 extends jx2 {
   public kx2() {
      super();
   }

   public kx2(ay2 source) {
      super(source);
   }
}
