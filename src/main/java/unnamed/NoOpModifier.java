/*
 * Acts as a neutral element for ed1. Both fold methods return the initial value unchanged, both
 * predicate checks return true without calling the predicate, and both chaining methods return the
 * other operand, so chaining with it changes nothing.
 */
package unnamed;

public final class NoOpModifier implements ed1 {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   @Override
   public final Object apply(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean matches(Function1 predicate) {
      return true;
   }

   @Override
   public final ed1 andThen(ed1 other) {
      return other;
   }

   @Override
   public final Object a(lj0 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean b(hj0 predicate) {
      return true;
   }

   @Override
   public final ed1 d(ed1 other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
