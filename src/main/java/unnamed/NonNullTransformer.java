/*
 * Transformer that hands each value to cx.I and then returns it unchanged.
 */
package unnamed;

public final class NonNullTransformer extends Transformer {
   @Override
   public final Object transform(Object it) {
      cx.I(it);
      return it;
   }

   public NonNullTransformer(qx continuation) {
      super(continuation);
   }
}
